/*
 * Adds to the term order a default a that casts the receiver to ConstraintSet and returns bindAll
 * of the given constants, so only ConstraintSet receivers can use it.
 */
package app.terms;

/**
 * The term order (app.graph.ConstraintSet) under the name that the quantifier tasks of app.lazy
 * (QuantifiedTask, FreedomPatternMatcher, ApplyTaskFunction) give it; ConstraintSet is its one
 * class.
 */
public interface Matching extends MatchCtx {
    /** The order extended by the given new constants (ConstraintSet.bindAll; addSymbols is for predicates). */
    default Matching a(A.bN constants) {
        return ((app.graph.ConstraintSet) this).bindAll(constants);
    }
}
