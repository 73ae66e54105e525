/*
 * Lets an atom be read as a compound whose children are its arguments. childAt casts this to
 * ClassType, so any other implementer throws ClassCastException.
 */
package app.exec.alias;

/**
 * An atom of the goal's predicate part (app.planner.rules.ClassType) under the name Fact, as the
 * multiplication plug-in's closures (ZeroArgPredicate, ContextArgMapper) name the atoms of its
 * predicate: childAt(i) is argument i, a linear combination. ClassType implements it.
 */
public interface Fact extends app.term.Compound {
    /** Argument i of the atom. */
    @Override
    default Factor childAt(final int i) {
        return ((app.planner.rules.ClassType) this).elementAt(i);
    }
}
