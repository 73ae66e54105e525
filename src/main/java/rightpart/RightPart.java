package rightpart;

/**
 * The predicate part of a conjunction (atoms that hold, left, and atoms that are negated, right)
 * under the name that the conjunction builder app.logic.Planner and its closures give it;
 * app.planner.rules.SequencePair is the one class.
 */
public interface RightPart extends core.Term {
    boolean isTrue();

    boolean isFalse();

    A.R_2 left();

    A.R_2 right();

    boolean isSingleton();

    RightPart negate();

    boolean isSortedBy(app.graph.ConstraintSet order);

    D.aU sortedLeft();

    /** The atoms that hold. */
    default A.R_2 atoms() {
        return this.left();
    }

    /** The negated atoms. */
    default A.R_2 negatedAtoms() {
        return this.right();
    }

    /** The variables of the atoms. */
    default D.aU freeVariables() {
        return this.sortedLeft();
    }

    /** The part is one atom or one negated atom. */
    default boolean isLiteral() {
        return this.isSingleton();
    }

    /** The negation of a part that is one literal. */
    default RightPart negatedLiteral() {
        return this.negate();
    }

    /** The part is sorted by the given term order. */
    default boolean isWellFormed(core.Options order) {
        return this.isSortedBy((app.graph.ConstraintSet) order);
    }
}
