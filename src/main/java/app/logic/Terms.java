/*
 * Gives the true and false conjunctions and the conjunction of a formula by forwarding to
 * Rules.INSTANCE, Planner.MODULE$ and ConjunctionBuilder.MODULE$; it keeps no state of its own.
 */
package app.logic;

import app.graph.ConstraintSet;
import app.term.Condition;
import app.term.Term;

/**
 * The conjunction constants and the conjunction of a formula, under the name that the lazy
 * conjunctions give them; each hands on to Rules and ConjunctionBuilder.
 */
public final class Terms {
    public static Terms MODULE$;

    static {
        // The constructor stores itself in MODULE$, so the new object needs no assignment here.
        new Terms();
    }

    /** The constant true. */
    public Term truth() {
        return Rules.INSTANCE.empty();
    }

    /** The constant false: the negation of true. */
    public Term falsity() {
        return Planner.MODULE$.falsePlan();
    }

    /** The formula as a conjunction under the given order. */
    public Model model(final Term term, final Condition condition) {
        // condition must be an app.graph.ConstraintSet at run time, or the cast throws.
        return ConjunctionBuilder.MODULE$.build(term, (ConstraintSet) condition);
    }

    private Terms() {
        MODULE$ = this;
    }
}
