/*
 * A two-argument function object that passes two Values to composeRight on the owning Builder's
 * ops(); ops() is fetched again on every application.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn2;

public final class ComposeRight extends AbstractFn2 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Builder owner;

    public final Value composeRight(Value first, Value second) {
        return (owner.ops().composeRight(first, second));
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return (composeRight((Value) o, (Value) o1));
    }

    public ComposeRight(Builder builder) {
        // A null Builder is rejected at construction with a NullPointerException.
        if (builder == null) {
            throw null;
        }
        this.owner = builder;
    }
}
