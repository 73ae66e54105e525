/*
 * A closure over a RangeStep. Given an int index, it reads the term at that index from
 * step.scheduler.context.b(), builds an equation for it under the ConstraintSet from context.c(),
 * and returns the pair (term, equation).
 */
package app.tree;

import app.graph.ConstraintSet;
import app.graph.Key;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Bounds;

/**
 * Maps an index of the context's terms to a binding of that term for RangeStep: the term, and the
 * equation term - 1 = 0 that sets it to one. RangeStep's checks read the bindings so: the bound
 * result's constant is the subject's constant plus the subject's coefficients of the bound terms.
 */
public final class BindingAtFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final RangeStep step;

    public final z.bc bindingAt(final int index) {
        final Key term = (Key) this.step.scheduler.context.b()[index];
        // Coefficient one on the term and minus one as the constant give term - 1. So index 0 of
        // the terms [a, b] yields (a, a - 1), which binds a to one.
        final Tree equation = Trees.MODULE$.branch(Bounds.MODULE$.one(), term, Bounds.MODULE$.minusOne(),
            (ConstraintSet) this.step.scheduler.context.c());
        return new z.bc(term, equation);
    }

    @Override
    public final Object a(Object value) {
        return bindingAt(O.p_2.e(value));
    }

    public BindingAtFn(RangeStep rangeStep) {
        if (rangeStep == null) {
            // A null RangeStep fails at once with a NullPointerException instead of on the first
            // lookup.
            throw null;
        }
        this.step = rangeStep;
    }
}
