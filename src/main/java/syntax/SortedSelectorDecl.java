/*
 * Selector node pairing a selector symbol with the sort of its field. It prints inside its
 * constructor as (name sort), for example (head Int), and is equal to another only when both
 * symbol and sort are equal.
 */
package syntax;

// A selector with its sort.
public final class SortedSelectorDecl extends SelectorDecl {
    public final Symbol name;
    public final SortExpr sort;

    public SortedSelectorDecl(final Symbol name, final SortExpr sort) {
        this.name = name;
        this.sort = sort;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof SortedSelectorDecl)) {
            return false;
        }
        final SortedSelectorDecl that = (SortedSelectorDecl) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(sort, that.sort);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("SortedSelectorDecl", name, sort);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
