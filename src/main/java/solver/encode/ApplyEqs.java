/*
 * A two-argument function object that joins two Conds by calling join on the first with the
 * second; the Builder is not kept.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn2;

public final class ApplyEqs extends AbstractFn2 implements Serial {
    public static final long serialVersionUID = 0L;

    public final Cond applyEqs(Cond first, Cond second) {
        return (first.join(second));
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return (applyEqs((Cond) o, (Cond) o1));
    }

    public ApplyEqs(Builder builder) {
    }
}
