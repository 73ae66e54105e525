/*
 * A one-argument function object that returns value.dropOne() for a Value; the Builder argument is
 * ignored.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn1;

public final class DropOne extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;

    public final Value dropOne(Value value) {
        return (value.dropOne());
    }

    @Override
    public final Object apply(Object o) {
        return (dropOne((Value) o));
    }

    public DropOne(Builder builder) {
    }
}
