/*
 * S-expression node for a parenthesised list. The elements print separated by spaces inside one
 * pair of parentheses with no head, so an empty list prints as (). Nested lists recurse through
 * show, and equality follows the list order.
 */
package syntax;

// A parenthesised list of s-expressions.
public final class ListSExpr extends SExpr {
    public final java.util.List<SExpr> elements;

    public ListSExpr(final java.util.List<SExpr> elements) {
        this.elements = elements;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof ListSExpr)) {
            return false;
        }
        final ListSExpr that = (ListSExpr) other;
        return java.util.Objects.equals(elements, that.elements);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("ListSExpr", elements);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
