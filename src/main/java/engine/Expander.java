/*
 * expand casts this to Rewriter and its simplify result to Formula, so implementers must be
 * Rewriters.
 */
package engine;

/**
 * The reducer by known inequalities (Rewriter) under the name Dispatcher gives it.
 */
public interface Expander {
    /** The formula reduced by the known inequalities (Rewriter.simplify), as ResultHandler calls it. */
    default Formula expand(final Formula formula) {
        return (Formula) ((Rewriter) this).simplify(formula);
    }
}
