/*
 * An int function that returns its argument unchanged, through both the primitive applyInt and the
 * boxed apply; the Planner argument is ignored.
 */
package solver.encode;

import base.Serial;
import runtime.Boxes;
import runtime.IntFn;

public final class IdentityInt extends IntFn implements Serial {
    public static final long serialVersionUID = 0L;

    public final int identity(int i) {
        return (i);
    }

    @Override
    public int applyInt(int i) {
        return (i);
    }

    @Override
    public final Object apply(Object o) {
        return (Boxes.boxInt(identity(Boxes.unboxInt(o))));
    }

    public IdentityInt(Planner planner) {
    }
}
