/*
 * Lets an ordering compare two B_2 terms: the default a casts both terms to algebra.Term and the
 * receiver to VariableOrdering, then returns the result of its compare.
 */
package m;

import algebra.Term;
import algebra.VariableOrdering;

/**
 * The term order under its obfuscated name (the context of app.planner.Planner).
 * app.graph.ConstraintSet (through algebra.VariableOrdering) is its one implementation; a(s, t) hands on to its compare.
 */
public interface C_2 {
    /** compare: positive when s comes before t, that is, when s is the bigger term. */
    default int a(final B_2 s, final B_2 t) {
        return ((VariableOrdering) this).compare((Term) s, (Term) t);
    }
}
