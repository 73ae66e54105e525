/*
 * Declares a conjunction's left and right atom sequences, the term order that owns it and a
 * sortedness test. scope and isValid are defaults that re-expose owner and isSortedBy under the
 * m.C_2 type.
 */
package app.planner.rules;

/**
 * The predicate conjunction (SequencePair, the one class) under the name that its closures in this
 * package (ResultMapper, ResultCollector, ResultTest, Lazy, LazyBuilder, LeftBranchBuilder,
 * ItemMatcher ...) give it: the atoms that hold (left), the negated atoms (right) and the term
 * order they are sorted by (scope). BranchBuilder is its companion under that name.
 */
public interface Branch {
    A.R_2 left();

    A.R_2 right();

    app.graph.ConstraintSet owner();

    boolean isSortedBy(app.graph.ConstraintSet order);

    /** The term order that the atoms are sorted by (owner). */
    default m.C_2 scope() {
        return this.owner();
    }

    /** isSortedBy under the name ResultTest uses (the order as m.C_2). */
    default boolean isValid(final m.C_2 order) {
        // The cast throws ClassCastException when the given order is not a ConstraintSet.
        return this.isSortedBy((app.graph.ConstraintSet) order);
    }
}
