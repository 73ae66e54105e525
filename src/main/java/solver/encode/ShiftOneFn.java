/*
 * A one-argument function that raises by one every variable index in a Value at or above its
 * binder depth. BindRule uses it to move bound values under a binder.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn1;

public final class ShiftOneFn extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;

    public final Value shiftOne(Value value) {
        return ((Value) ShiftOps.MODULE$.shift(value, 0, 1));
    }

    @Override
    public final Object apply(Object o) {
        return (shiftOne((Value) o));
    }
}
