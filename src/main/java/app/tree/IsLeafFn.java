/*
 * Tests whether a position of the context's b() array holds a Variable; RangeStep uses it to keep
 * only such positions.
 */
package app.tree;

import app.model.Variable;

public final class IsLeafFn extends O.h_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final RangeStep step;

    /**
     * An index outside the array throws ArrayIndexOutOfBoundsException, and a null entry gives
     * false because instanceof does.
     */
    public final boolean isLeafAt(final int index) {
        return this.step.scheduler.context.b()[index] instanceof Variable;
    }

    @Override
    public boolean a_(int testIndex) {
        return this.step.scheduler.context.b()[testIndex] instanceof Variable;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(isLeafAt(O.p_2.e(value)));
    }

    public IsLeafFn(RangeStep rangeStep) {
        if (rangeStep == null) {
            throw null;
        }
        this.step = rangeStep;
    }
}
