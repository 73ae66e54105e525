/*
 * Tests whether a Slot is non-null: true for any non-null input, false for null. apply boxes the
 * result for Function1 callers; the logic matches DefinedFilter and AlwaysTrueFilter.
 */
package app.exec;

import base.Function1;
import base.Slot;
import runtime.AbstractFn;
import runtime.Boxes;

public final class PresenceFilter extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final Slot x) {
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
        return Boxes.boxBoolean(this.isPresent((Slot) value));
    }

    public PresenceFilter(final Planner planner) {
    }
}
