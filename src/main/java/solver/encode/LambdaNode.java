/*
 * Holds a Lambda and, when applied to an argument list, builds either an atom or a function
 * application from it, choosing by the symbol's d flag.
 */
package solver.encode;

import syntax.Lambda;

/**
 * A function symbol, as Rewriter.lambdaNode wraps it before it is applied to its arguments.
 */
public class LambdaNode {
    private final Lambda function;

    public Lambda function() {
        return this.function;
    }

    /**
     * The symbol applied to args: an atom (PredAtom) for a predicate symbol, whose second flag is
     * set (EngineState.predicate), and a function application (FunApp) otherwise. The caller's
     * declared type picks the view (RewriteEngine an atom, UnitRewriter a FunctionApplication).
     */
    @SuppressWarnings("unchecked")
    public <T> T a(final A.R_2 args) {
        // A Lambda that is not a terms.FunSymbol fails at this cast with ClassCastException.
        final terms.FunSymbol symbol = (terms.FunSymbol) this.function;
        // The unchecked cast to T is checked only where the caller uses the result, so a
        // mismatched expected type fails there, not here.
        return (T) (symbol.d() ? new PredAtom(symbol, D.W.MODULE$.c(args)) : new FunApp(symbol, D.W.MODULE$.c(args)));
    }

    public LambdaNode(final Lambda function) {
        this.function = function;
    }
}
