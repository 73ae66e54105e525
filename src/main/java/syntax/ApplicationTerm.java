/*
 * Immutable syntax node for a function symbol applied to an ordered list of argument terms; it
 * also hands the symbol up to f.H_2, and equality, hashing and printing are defined by value.
 */
package syntax;

// A function or operator applied to terms.
public final class ApplicationTerm extends f.H_2 {
    public final Symbol function;
    public final java.util.List<TermExpr> args;

    public ApplicationTerm(final Symbol function, final java.util.List<TermExpr> args) {
        super(function);
        this.function = function;
        this.args = args;
    }

    @Override
    public boolean equals(final Object other) {
        // instanceof also rejects null, so equals(null) gives false.
        if (!(other instanceof ApplicationTerm)) {
            return false;
        }
        final ApplicationTerm that = (ApplicationTerm) other;
        return java.util.Objects.equals(function, that.function) && java.util.Objects.equals(args, that.args);
    }

    @Override
    public int hashCode() {
        // The class name is hashed in with the fields, so nodes of different kinds that hold the
        // same fields hash differently.
        return java.util.Objects.hash("ApplicationTerm", function, args);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
