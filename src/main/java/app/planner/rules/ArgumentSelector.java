/*
 * Maps a goal argument index to a term. The last index gets TermFactory's placeholder, and every
 * other index gets the goal's term at that index run through the PassBinders binders.
 */
package app.planner.rules;

import logic.Term;
import logic.TermFactory;

import z.aU;

public final class ArgumentSelector extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Goal goal;
    private final PassBinders binders;

    public final Term selectArgument(int i) {
        // With arity 3, index 2 gets the placeholder while indexes 0 and 1 go through the binders.
        if (i == goal.arity() - 1) {
            return TermFactory.MODULE$.placeholder();
        } else {
            return (Term) binders.getBinders().a(
                goal.termAt(i));
        }
    }

    @Override
    public final Object a(Object value) {
        return selectArgument(O.p_2.e(value));
    }

    public ArgumentSelector(Plan outer, Goal goal, PassBinders binders) {
        this.goal = goal;
        this.binders = binders;
    }
}
