/*
 * Presents a SequencePair as a fact for the predicate reducer. Each default casts this to
 * SequencePair and reads the matching member, so only SequencePair objects can use them.
 */
package app.planner.rules;

/**
 * The predicate conjunction (SequencePair) under the name that the predicate reducer (Planner,
 * PlanFactory) and its steps (LitFacts and their closures) give the facts it reduces with. The
 * members hand on to SequencePair's.
 */
public interface Fact {
    /** The predicates of the literals (Planner's n_()). */
    default D.aU targets() {
        return ((SequencePair) this).n_();
    }

    /** The constants of the literals (Planner's m_()): the reducer recurses when there are any. */
    default D.aU body() {
        return ((SequencePair) this).m_();
    }

    /** The negated atoms, as a set: an atom among them is false. */
    default D.aU e() {
        // The right side's E() result is cast to D.aU.
        return (D.aU) ((SequencePair) this).right().E();
    }

    /** The atoms that hold, sorted as SequencePair keeps them. */
    default A.R_2 a() {
        return ((SequencePair) this).left();
    }

    /** The conjunction is sorted by the term order (PlanFactory checks it when debugging). */
    default boolean describe(final model.Context order) {
        // The model.Context argument is cast to ConstraintSet; any other class of context throws
        // ClassCastException.
        return ((SequencePair) this).isSortedBy((app.graph.ConstraintSet) order);
    }
}
