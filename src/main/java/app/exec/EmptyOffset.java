/*
 * Supplier that yields the int 0, unboxed from value() and boxed from get(). The planner passed to
 * the constructor is not kept.
 */
package app.exec;

import base.Function1;
import runtime.AbstractSupplier;
import runtime.Boxes;

public final class EmptyOffset extends AbstractSupplier implements Function1 {
    public static final long serialVersionUID = 0L;

    public final int zeroOffset() {
        return 0;
    }

    @Override
    public int value() {
        return 0;
    }

    @Override
    public final Object get() {
        return Boxes.boxInt(this.zeroOffset());
    }

    public EmptyOffset(final Planner planner) {
    }
}
