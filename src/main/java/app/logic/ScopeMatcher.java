/*
 * Predicate on a Rule that lets FormulaOps.isInScope decide. The rule's own scope is passed first
 * and the stored scope second, so swapping them may change the answer.
 */
package app.logic;

import app.planner.rules.Rule;

public final  class ScopeMatcher extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final boolean matchesScope(final Rule formula) {
        return FormulaOps.MODULE$.isInScope(formula.scope(), this.scope);
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.matchesScope((Rule) value));
    }

    private final D.ar scope;

    public ScopeMatcher(final D.ar scope) {

        this.scope = scope;
        super();
    }
}
