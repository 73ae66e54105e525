package app.symbol;

/**
 * A predicate applied to its arguments. The atom is itself the sequence of its arguments, so
 * argument i is j(i). Two atoms are equal when they have the same predicate and equal arguments.
 */
public final class Atom extends app.AbstractSeq implements app.term.Term, ops.Scope, app.graph.Constraint, app.planner.rules.Literal, rightpart.Atom, app.problem.Clause, app.planner.Term, app.terms.Argument {
    private final Operator operator;
    private final A.bN args;
    private final app.term.Context context;

    public Operator operator() {
        return this.operator;
    }

    public A.bN args() {
        return this.args;
    }

    public app.term.Context context() {
        return this.context;
    }

    /** operator under the name app.problem.Clause gives it. */
    @Override
    public Operator Q() {
        return this.operator;
    }

    /** The variables of the arguments (their n()), each once, in the order they are met. */
    @Override
    public D.aU n() {
        return collect(true);
    }

    /** The constants of the arguments (their m_()), each once, in the order they are met. */
    @Override
    public D.aU m_() {
        return collect(false);
    }

    private D.aU collect(boolean variables) {
        java.util.Set<Object> found = new java.util.LinkedHashSet<Object>();
        A.aI it = this.args.K();
        while (it.g()) {
            Object arg = it.h();
            if (arg instanceof app.planner.Tree) {
                app.planner.Tree lc = (app.planner.Tree) arg;
                A.aI sub = (variables ? lc.n() : lc.m_()).K();
                while (sub.g()) {
                    found.add(sub.h());
                }
            }
        }
        E.ag b = D.O_2.MODULE$.newBuilder();
        for (Object v : found) {
            b.l(v);
        }
        return D.aV.MODULE$.a((A.bN) b.w_());
    }

    /**
     * An atom is never the constant true.
     */
    @Override
    public boolean isTrivial() {
        return false;
    }

    @Override
    public int length() {
        return this.args.length();
    }

    @Override
    public A.aI K() {
        return this.args.K();
    }

    @Override
    public Object a(Object idx) {
        return this.args.j(O.p_2.e(idx));
    }

    @Override
    public Object j(int idx) {
        return this.args.j(idx);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Atom)) {
            return false;
        }
        Atom that = (Atom) other;
        return this.operator == that.operator && this.args.equals(that.args);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(this.operator) + this.args.hashCode();
    }

    @Override
    public String toString() {
        return this.args.D_() ? this.operator.name() : this.operator.name() + this.args.a("(", ", ", ")");
    }

    public Atom(Operator operator, A.bN args, app.term.Context context) {
        this.operator = operator;
        this.args = args;
        this.context = context;
    }
}
