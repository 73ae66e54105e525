/*
 * Gives a ClassType atom the step view used by the closures. Every default casts this to ClassType
 * and calls the matching ClassType method, so these defaults work only on ClassType objects; any
 * other implementer fails with ClassCastException. Orders arrive as m.C_2 and are cast to
 * ConstraintSet.
 */
package app.planner.rules;

/**
 * A predicate atom (ClassType, the one class) under the name Step that the closures of Branch
 * (SequencePair) give it: StepBinder, ItemMatcher, TagOf, StepRoots, StepChildren, LeftBranchBuilder
 * and Lazy take the atoms of a conjunction's sides as steps. Each member hands on to ClassType's.
 */
public interface BranchStep {
    /** The tag of the step: the atom's predicate (ClassType.getOwner()). */
    default Tag tag() {
        return ((ClassType) this).getOwner();
    }

    /** This step under the given term order (ClassType.withBindings). */
    default BranchStep bind(final m.C_2 order) {
        // The order is cast to ConstraintSet before withBindings, so an m.C_2 of another class
        // throws.
        return ((ClassType) this).withBindings((app.graph.ConstraintSet) order);
    }

    /** The constants (m.i_2) of the step's arguments: ClassType's second set. */
    immutable.ElementSet secondSet();

    /** The ground atoms of the step: the atom itself when it has no variables (ClassType.constraints()). */
    default D.aU roots() {
        // The result of constraints() is cast to D.aU, so that cast must hold for every ClassType.
        return (D.aU) ((ClassType) this).constraints();
    }

    /** The step's arguments are sorted by the given term order (ClassType.isClosedUnder). */
    default boolean isInScope(final m.C_2 order) {
        return ((ClassType) this).isClosedUnder((app.graph.ConstraintSet) order);
    }
}
