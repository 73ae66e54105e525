/*
 * Interface whose default methods all cast this to NodeSet and forward to it under other names, so
 * an implementation that is not a NodeSet makes those defaults throw ClassCastException.
 */
package app.logic;

/**
 * The set of negated conjunctions of a conjunction under the name that the conjunction builder
 * (Planner) and its closures give it; the first-commit NodeSet is the one class.
 */
public interface PlanSet extends core.Term, o.ca {
    boolean isTrue();

    boolean isFalse();

    boolean D_();

    int h_();

    A.aI K();

    void a(z.H_2 f);

    boolean isSingleton();

    /** The i-th negated conjunction. */
    default Plan i(int i) {
        // Indexing goes through getNode on the NodeSet, and the result is cast to Plan.
        return (Plan) ((NodeSet) this).getNode(i);
    }

    /** Some member is a single literal. */
    default boolean containsLiteral() {
        return ((NodeSet) this).allHold();
    }

    /** Some member is the negation of one conjunction. */
    default boolean containsSingleNegation() {
        return ((NodeSet) this).anyHold();
    }

    /** The variables of the members. */
    default D.aU freeVariables() {
        return ((NodeSet) this).getLeft();
    }

    /** The set is under the given term order; the empty set is under every order. */
    default boolean isWellFormed(core.Options order) {
        // D_() is tested before the casts, so in that case neither NodeSet.hasDomain nor the cast
        // of order to ConstraintSet runs.
        return this.D_() || ((NodeSet) this).hasDomain((app.graph.ConstraintSet) order);
    }
}
