/*
 * A two-argument function object that returns first.join(second) for two Conds; the Builder
 * argument is discarded.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn2;

public final class JoinEqs extends AbstractFn2 implements Serial {
    public static final long serialVersionUID = 0L;

    public final Cond joinEqs(Cond first, Cond second) {
        return (first.join(second));
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return (joinEqs((Cond) o, (Cond) o1));
    }

    public JoinEqs(Builder builder) {
    }
}
