/*
 * Tests, per argument index, the goal's term at that index against the PassBinders binders with
 * their d_ check. a_ holds the logic, and matchesBinderAt is a typed alias for it.
 */
package app.planner.rules;

import z.aU;

public final class BinderMatchCheck extends O.h_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Goal goal;
    public final PassBinders binders;

    public final boolean matchesBinderAt(int i) {
        return a_(i);
    }

    @Override
    public boolean a_(int i) {
        return binders.getBinders().d_(goal.termAt(i));
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(matchesBinderAt(O.p_2.e(value)));
    }

    public BinderMatchCheck(Plan outer, Goal goal, PassBinders binders) {
        this.goal = goal;
        this.binders = binders;
    }
}
