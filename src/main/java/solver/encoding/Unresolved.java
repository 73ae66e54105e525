/*
 * state casts this to FoundResult, so an implementor that is not a FoundResult throws
 * ClassCastException.
 */
package solver.encoding;

/**
 * FoundResult under the name that BranchEvaluator, UnresolvedCheck and NegatedCheck use; state
 * is its formula.
 */
public interface Unresolved {
    default app.logic.RewriteState state() {
        return (app.logic.RewriteState) ((FoundResult) this).formula();
    }
}
