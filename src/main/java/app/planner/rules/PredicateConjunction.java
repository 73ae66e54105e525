/*
 * Bridges the formula.Sorted and lookup.Query members onto SequencePair. Each default casts this
 * to SequencePair, and any sort-order argument to ConstraintSet, and then delegates. An
 * implementor other than SequencePair makes these defaults throw ClassCastException.
 */
package app.planner.rules;

import app.graph.ConstraintSet;

/**
 * The conjunction of predicate atoms (SequencePair) under the name the reducers of app.cache.rules
 * give it; SequencePair implements it, and each member hands on to SequencePair's own.
 */
public interface PredicateConjunction extends formula.Sorted, lookup.Query {
    /** The conjunction is the constant false. */
    boolean isFalse();

    @Override
    default ConstraintSet order() {
        return ((SequencePair) this).owner();
    }

    @Override
    default boolean isSortedBy(final formula.SortOrder other) {
        return ((SequencePair) this).isSortedBy((ConstraintSet) other);
    }

    @Override
    default Object sortBy(final formula.SortOrder other) {
        return ((SequencePair) this).sortBy((ConstraintSet) other);
    }
}
