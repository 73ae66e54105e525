/*
 * A two-argument function object that returns first.pairWith(second) for two Conds; the Builder
 * passed to the constructor is ignored.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn2;

public final class ApplyPair extends AbstractFn2 implements Serial {
    public static final long serialVersionUID = 0L;

    public final Cond applyPair(Cond first, Cond second) {
        return (first.pairWith(second));
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return (applyPair((Cond) o, (Cond) o1));
    }

    public ApplyPair(Builder builder) {
    }
}
