/*
 * Predicate true when the input has the shape (_, (_, Cell with output)), the same shape
 * EntryFiller requires. A null anywhere along that path gives false instead of throwing.
 */
package app.exec;

import base.Function1;
import base.Slot;
import runtime.AbstractFn;
import runtime.Boxes;

public final class NestedValueFilter extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean hasNestedValue(final Slot x) {
        return x != null && x.second() != null && ((Slot) x.second()).second() != null && ((Cell) ((Slot) x.second()).second()).output() != null;
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.hasNestedValue((Slot) value));
    }

    public NestedValueFilter(final Planner planner) {
    }
}
