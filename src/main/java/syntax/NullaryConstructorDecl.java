/*
 * Datatype constructor node holding only its symbol. It prints as (name) and is never equal to a
 * FieldConstructorDecl, even one with no selectors that prints the same text.
 */
package syntax;

// A constructor without selectors.
public final class NullaryConstructorDecl extends ConstructorDecl {
    public final Symbol name;

    public NullaryConstructorDecl(final Symbol name) {
        this.name = name;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof NullaryConstructorDecl)) {
            return false;
        }
        final NullaryConstructorDecl that = (NullaryConstructorDecl) other;
        return java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("NullaryConstructorDecl", name);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
