/*
 * A one-argument function that returns the given Value itself, unchanged; the Builder argument is
 * ignored.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn1;

public final class KeepExpr extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;

    public final Value keep(Value value) {
        return (value);
    }

    @Override
    public final Object apply(Object o) {
        return (keep((Value) o));
    }

    public KeepExpr(Builder builder) {
    }
}
