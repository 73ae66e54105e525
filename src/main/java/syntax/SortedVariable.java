/*
 * Variable declaration node pairing a symbol with its sort, printed as (x Int) in quantifier
 * variable lists and define-fun parameter lists. PrettyPrinter casts every VariableDecl to this
 * class, so it is the only form the printer accepts.
 */
package syntax;

// A variable with its sort.
public final class SortedVariable extends VariableDecl {
    public final Symbol name;
    public final SortExpr sort;

    public SortedVariable(final Symbol name, final SortExpr sort) {
        this.name = name;
        this.sort = sort;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof SortedVariable)) {
            return false;
        }
        final SortedVariable that = (SortedVariable) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(sort, that.sort);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("SortedVariable", name, sort);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
