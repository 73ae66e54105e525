/*
 * Default methods for predicate atoms that read everything from the one implementing class: the
 * predicate comes from getOwner, and the argument sets and the term order come from casts to
 * ClassType.
 */
package app.symbol;

/**
 * A predicate applied to its arguments, under the name that the sorts (app.decode) and the proof
 * search give the predicate atom; app.planner.rules.ClassType is the one class. Argument i is j(i).
 */
public interface Atom extends app.term.Term, ops.Scope, app.graph.Constraint, app.planner.rules.Literal, rightpart.Atom, app.problem.Clause, app.planner.Term, app.terms.Argument {
    /** The predicate. */
    app.planner.rules.FileLocation getOwner();

    /** The predicate, as the sorts name it: their predicates are Operators. */
    default Operator operator() {
        // The cast requires getOwner to return an Operator; any other FileLocation raises
        // ClassCastException.
        return (Operator) this.getOwner();
    }

    /** operator under the name app.problem.Clause gives it. */
    @Override
    default Operator Q() {
        return this.operator();
    }

    /** The n() of the arguments, each once: ClassType's second set (their variables(), which is n()). */
    @Override
    default D.aU n() {
        // This cast, like those in m_ and context, raises ClassCastException for an Atom that is
        // not a ClassType.
        return (D.aU) ((app.planner.rules.ClassType) this).secondSet();
    }

    /** The m_() of the arguments, each once: ClassType's first set (their constants(), which is m_()). */
    @Override
    default D.aU m_() {
        return (D.aU) ((app.planner.rules.ClassType) this).firstSet();
    }

    /** An atom is never the constant true. */
    @Override
    default boolean isTrivial() {
        return false;
    }

    /** The term order of the arguments. */
    default app.term.Context context() {
        return ((app.planner.rules.ClassType) this).owner();
    }
}
