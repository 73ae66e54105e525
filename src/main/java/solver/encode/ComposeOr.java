/*
 * A two-argument function object that passes two Values to composeOr on the owning Builder's
 * ops(); ops() is read again on each call.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn2;

public final class ComposeOr extends AbstractFn2 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Builder owner;

    public final Value composeOr(Value first, Value second) {
        return (owner.ops().composeOr(first, second));
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return (composeOr((Value) o, (Value) o1));
    }

    public ComposeOr(Builder builder) {
        // A null Builder fails at construction with a NullPointerException, not at the first
        // apply.
        if (builder == null) {
            throw null;
        }
        this.owner = builder;
    }
}
