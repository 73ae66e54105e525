/*
 * Null test on Slot: isDefined is true exactly when the input is non-null. apply boxes the result
 * for Function1 callers, with the same logic as PresenceFilter.
 */
package app.exec;

import base.Function1;
import base.Slot;
import runtime.AbstractFn;
import runtime.Boxes;

public final class DefinedFilter extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean isDefined(final Slot x) {
        boolean defined;
        if (x != null) {
            defined = true;
        } else {
            defined = false;
        }

        return defined;
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.isDefined((Slot) value));
    }

    public DefinedFilter(final Planner planner) {
    }
}
