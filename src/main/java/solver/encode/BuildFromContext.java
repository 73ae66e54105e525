/*
 * Wraps Builder.build as a one-argument function: each applied Pair goes to the Builder captured
 * at construction, which must not be null.
 */
package solver.encode;

import base.Pair;
import base.Serial;
import runtime.AbstractFn1;

public final class BuildFromContext extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Builder owner;

    public final Value build(Pair instr) {
        return (owner.build(instr));
    }

    @Override
    public final Object apply(Object o) {
        return (build((Pair) o));
    }

    public BuildFromContext(Builder builder) {
        // throw null raises a NullPointerException, so a missing Builder fails at construction
        // instead of on first use.
        if (builder == null) {
            throw null;
        }
        this.owner = builder;
    }
}
