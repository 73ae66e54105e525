/*
 * Head of a define-fun: the defined symbol, its sorted parameters in order and the result sort,
 * with value equality and hashing.
 */
package syntax;

// A function definition head: name, parameters and result sort.
public final class FunctionDefinition extends Definition {
    public final Symbol name;
    /**
     * Prints with no outer parentheses as name, parameter list, sort; f with one parameter x of
     * Int and result Bool gives f ((x Int)) Bool, and DefineFunStatement wraps this in (define-fun
     * ... body).
     */
    public final java.util.List<VariableDecl> params;
    public final SortExpr resultSort;

    public FunctionDefinition(final Symbol name, final java.util.List<VariableDecl> params, final SortExpr resultSort) {
        this.name = name;
        this.params = params;
        this.resultSort = resultSort;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof FunctionDefinition)) {
            return false;
        }
        final FunctionDefinition that = (FunctionDefinition) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(params, that.params) && java.util.Objects.equals(resultSort, that.resultSort);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("FunctionDefinition", name, params, resultSort);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
