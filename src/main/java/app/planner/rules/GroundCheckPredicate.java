/*
 * Tests one argument by asking whether its terms hold in the owner order of the outer check's
 * plan. a casts the argument to Tree and wraps the boolean result via O.p_2.a.
 */
package app.planner.rules;

import app.planner.Tree;

import z.aU;

public final class GroundCheckPredicate extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final PlanGroundCheck check;

    /**
     * An argument passes when its terms are sorted by the atom's term order.
     */
    public final boolean holds(Tree term) {
        return term.holdsIn(check.plan.owner());
    }

    @Override
    public final Object a(Object term) {
        return O.p_2.a(holds((Tree) term));
    }

    public GroundCheckPredicate(PlanGroundCheck outer) {
        // Rejecting a null outer here means holds can always dereference check.
        if (outer == null) {
            throw new NullPointerException();
        }
        this.check = outer;
    }
}
