/*
 * A two-argument function object that returns first.compose(second) for two Conds; the Builder
 * argument is not kept.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn2;

public final class ComposeBoth extends AbstractFn2 implements Serial {
    public static final long serialVersionUID = 0L;

    public final Cond composeBoth(Cond first, Cond second) {
        return (first.compose(second));
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return (composeBoth((Cond) o, (Cond) o1));
    }

    public ComposeBoth(Builder builder) {
    }
}
