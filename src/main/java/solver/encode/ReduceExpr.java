/*
 * A one-argument function that returns cond.reduce() for a Cond; the Builder argument is ignored.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn1;

public final class ReduceExpr extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;

    public final Cond reduce(Cond cond) {
        return (cond.reduce());
    }

    @Override
    public final Object apply(Object o) {
        return (reduce((Cond) o));
    }

    public ReduceExpr(Builder builder) {
    }
}
