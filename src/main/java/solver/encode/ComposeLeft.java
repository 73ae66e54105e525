/*
 * A two-argument function object that passes two Values to composeLeft on the owning Builder's
 * ops(); ops() is looked up again on every call.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn2;

public final class ComposeLeft extends AbstractFn2 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Builder owner;

    public final Value composeLeft(Value first, Value second) {
        return (owner.ops().composeLeft(first, second));
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return (composeLeft((Value) o, (Value) o1));
    }

    public ComposeLeft(Builder builder) {
        // A null Builder is refused at construction with a NullPointerException.
        if (builder == null) {
            throw null;
        }
        this.owner = builder;
    }
}
