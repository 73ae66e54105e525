/*
 * Predicate true when the input is a (_, Cell) slot whose cell has an output, the shape that
 * FlagClearer, IndexAllocator and RefApplier check. A null anywhere gives false.
 */
package app.exec;

import base.Function1;
import base.Slot;
import runtime.AbstractFn;
import runtime.Boxes;

public final class ValuePresenceFilter extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean hasValue(final Slot x) {
        return x != null && x.second() != null && ((Cell) x.second()).output() != null;
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.hasValue((Slot) value));
    }

    public ValuePresenceFilter(final Planner planner) {
    }
}
