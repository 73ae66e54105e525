/*
 * Datatype constructor node holding a symbol and an ordered list of selectors; it is compared,
 * hashed and printed by value.
 */
package syntax;

// A constructor with selectors.
public final class FieldConstructorDecl extends ConstructorDecl {
    public final Symbol name;
    /**
     * Prints as (name sel1 sel2 ...), with each selector written as (name sort). An empty list
     * prints as (name), the same text as a NullaryConstructorDecl, yet the two never compare
     * equal.
     */
    public final java.util.List<SelectorDecl> selectors;

    public FieldConstructorDecl(final Symbol name, final java.util.List<SelectorDecl> selectors) {
        this.name = name;
        this.selectors = selectors;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof FieldConstructorDecl)) {
            return false;
        }
        final FieldConstructorDecl that = (FieldConstructorDecl) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(selectors, that.selectors);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("FieldConstructorDecl", name, selectors);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
