/*
 * One fold step that extends a variable ordering with the next variable. LcTestCase folds its
 * variables through it, starting from an empty ordering, to build startValue.
 */
package app.planner;

import algebra.Variable;
import algebra.VariableOrdering;

import z.aU;

public final class ChainStep
extends O.i_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final VariableOrdering apply(VariableOrdering state, Variable variable) {
        return state.extend(variable);
    }

    @Override
    public final Object a(Object first, Object second) {
        // Casts first to the ordering and second to the variable.
        return this.apply((VariableOrdering) first, (Variable) second);
    }

    public ChainStep(LcTestCase owner) {
    }
}
