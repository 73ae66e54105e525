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
        return (Operator) this.getOwner();
    }

    /** operator under the name app.problem.Clause gives it. */
    @Override
    default Operator Q() {
        return this.operator();
    }

    /** The variables of the arguments (their n()), each once, in the order they are met. */
    @Override
    default D.aU n() {
        return this.collect(true);
    }

    /** The constants of the arguments (their m_()), each once, in the order they are met. */
    @Override
    default D.aU m_() {
        return this.collect(false);
    }

    private D.aU collect(final boolean variables) {
        final java.util.Set<Object> found = new java.util.LinkedHashSet<Object>();
        final A.aI it = this.K();
        while (it.g()) {
            final app.planner.Tree lc = (app.planner.Tree) it.h();
            final A.aI sub = (variables ? lc.n() : lc.m_()).K();
            while (sub.g()) {
                found.add(sub.h());
            }
        }
        final E.ag b = D.O_2.MODULE$.newBuilder();
        for (final Object v : found) {
            b.l(v);
        }
        return D.aV.MODULE$.a((A.bN) b.w_());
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
