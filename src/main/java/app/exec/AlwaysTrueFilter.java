/*
 * Tests whether a Slot is non-null: true for any non-null input, false for null. apply boxes the
 * boolean so the object can serve as a Function1 predicate.
 */
package app.exec;

import base.Function1;
import base.Slot;
import runtime.AbstractFn;
import runtime.Boxes;

public final class AlwaysTrueFilter extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean alwaysTrue(final Slot x) {
        boolean present;
        if (x != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.alwaysTrue((Slot) value));
    }

    /**
     * The planner argument is accepted but not stored.
     */
    public AlwaysTrueFilter(final Planner planner) {
    }
}
