/*
 * Turns the closures' arguments into SequencePairs calls. Each build converts or casts its inputs
 * and hands them on, and the two overloads differ in whether a computation context is passed.
 * level returns SequencePairs' category unchanged.
 */
package app.planner.rules;

/**
 * SequencePairs (the predicate conjunctions' companion) under the name that the closures of this
 * package give it (ResultMapper, ResultCollector, LazyBuilder, LeftBranchBuilder): each member
 * hands on to SequencePairs.
 */
public final class BranchBuilder {
    public static final BranchBuilder MODULE$;

    static {
        MODULE$ = new BranchBuilder();
    }

    private BranchBuilder() {
    }

    /** The conjunction of the given atoms (left) and negated atoms (right) under the term order scope. */
    public Branch build(final A.dM left, final A.dM right, final m.C_2 scope) {
        // This overload has no context to pass, so it calls createSilently. It casts scope to
        // ConstraintSet, which throws ClassCastException for any other type.
        return SequencePairs.MODULE$.createSilently(left.C().K(), right.C().K(), (app.graph.ConstraintSet) scope);
    }

    /**
     * The conjunction of the given atoms (left) and negated atoms (right) under the term order,
     * telling the computation context of an atom that occurs on both sides (SequencePairs.create).
     */
    public Branch build(final A.aI left, final A.aI right, final m.b_2 context, final m.C_2 order) {
        // Both context and order are cast down to GroupStrategy and ConstraintSet; a value of
        // another type fails with ClassCastException before create runs.
        return SequencePairs.MODULE$.create(left, right, (app.graph.GroupStrategy) context, (app.graph.ConstraintSet) order);
    }

    /** The assertion category of the conjunctions (SequencePairs.category). */
    public app.ACPredicates level() {
        return SequencePairs.MODULE$.category();
    }
}
