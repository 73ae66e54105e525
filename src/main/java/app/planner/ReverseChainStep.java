/*
 * Fold step that extends a variable ordering. It takes the variable first and the ordering second,
 * the order that LcTestCase's c-based fold uses to build endValue.
 */
package app.planner;

import algebra.Variable;
import algebra.VariableOrdering;

import z.aU;

public final class ReverseChainStep
extends O.i_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final VariableOrdering apply(Variable variable, VariableOrdering state) {
        return state.extend(variable);
    }

    @Override
    public final Object a(Object first, Object second) {
        // Casts first to Variable and second to VariableOrdering, the reverse of ChainStep.
        return this.apply((Variable) first, (VariableOrdering) second);
    }

    public ReverseChainStep(LcTestCase owner) {
    }
}
