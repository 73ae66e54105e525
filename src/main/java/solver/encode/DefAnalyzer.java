/*
 * Provides ExprSimplifier's result cases and its definition rewrite under the DefAnalyzer name.
 * rewriteDefinition casts both this and the definition, so only an ExprSimplifier given an Expr
 * definition can call it without a ClassCastException.
 */
package solver.encode;

/**
 * The definition analyser (ExprSimplifier) under the name DefAnalyzer, as the owner of its result
 * cases (NoDefFound, DefRequiresShifting, GoodDef) and of its closures. ExprSimplifier implements
 * this interface.
 */
public interface DefAnalyzer extends Steps {
    /** The owner's one NoDefFound case. */
    NoDefFound noDefFound();

    /** The owner's one DefRequiresShifting case. */
    DefRequiresShifting defRequiresShifting();

    /** The first conditional found in a sum's definition, with both of its cases (rewriteNode). */
    default z.aa rewriteDefinition(final Form definition) {
        return ((ExprSimplifier) this).rewriteNode((Expr) definition);
    }
}
