/*
 * Applies a function symbol to arguments by treating the symbol as a lambda and handing it to a
 * new LambdaNode.
 */
package solver.encode;

/**
 * A function symbol applied to terms, as UnitRewriter builds the widening of a leaf: it hands on
 * to LambdaNode, which applies a symbol (Rewriter.lambdaNode).
 */
public final class FunctionApplier {
    private final FunctionSymbol function;

    public FunctionApplier(final FunctionSymbol function) {
        this.function = function;
    }

    public Node apply(final A.R_2 args) {
        // The cast throws ClassCastException when the symbol is not a syntax.Lambda. Every call
        // builds a new LambdaNode.
        return new LambdaNode((syntax.Lambda) this.function).a(args);
    }
}
