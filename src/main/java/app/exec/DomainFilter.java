/*
 * Keeps a clause when the context's D() test holds for the clause's Q() value; PlanStep.refine
 * uses it to select the principal clauses of a rule.
 */
package app.exec;

import app.problem.Clause;

public final
class DomainFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PlanStep $outer;

    public final boolean
    isInDomain(final Clause in) {
        return $outer.getContext().D().f(in.Q());
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(isInDomain((Clause) o));
    }

    public
    DomainFilter(final PlanStep $outer) {
        // A null outer step throws NullPointerException.
        if ($outer == null)
            throw null;
        this.$outer = $outer;
    }
}
