/*
 * Gives the predicate part its abstract accessors and default aliases that delegate to them. Only
 * a() does work of its own: it filters left() by predicate.
 */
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

    /** a(predicate) under the name the theory plug-ins (BitShiftRewriter) use; SequencePair has it. */
    default A.R_2 select(final app.planner.rules.FileLocation predicate) {
        return this.a(predicate);
    }

    /** The atoms that hold whose predicate is predicate (the nonlinear plugin's facts). */
    default A.R_2 a(final app.planner.rules.FileLocation predicate) {
        final java.util.List<Object> found = new java.util.ArrayList<Object>();
        // Walks the atoms of left() with the g/h iterator pair, keeping their order; every element
        // must be a ClassType, or the cast fails.
        for (final A.aI it = this.left().K(); it.g();) {
            final Object atom = it.h();
            // Compares predicates by identity, so an equal but distinct FileLocation instance does
            // not match.
            if (((app.planner.rules.ClassType) atom).getOwner() == predicate) {
                found.add(atom);
            }
        }
        // Wraps the matches, in their original order, as the returned sequence; left() itself is
        // not modified.
        return z.an.MODULE$.a(found.toArray());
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

    /** The part is sorted by the given term order; the true part, which holds nothing, is sorted by every order. */
    default boolean isWellFormed(core.Options order) {
        // isTrue short-circuits, so isSortedBy is never asked about the true part; order must be a
        // ConstraintSet, or the cast throws.
        return this.isTrue() || this.isSortedBy((app.graph.ConstraintSet) order);
    }
}
