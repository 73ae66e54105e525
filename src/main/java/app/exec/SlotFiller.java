/*
 * Marks a slot index as Unset in the shared array only when that index holds nothing yet, so sizes
 * already computed survive. For example, a null slots[3] becomes Unset, but a Bound at slots[3]
 * stays.
 */
package app.exec;

import base.Function1;
import base.Unset;
import base.Value;
import runtime.AbstractIntAction;
import runtime.Boxes;
import runtime.Done;

public final class SlotFiller extends AbstractIntAction implements Function1 {
    public static final long serialVersionUID = 0L;
    public final Value[] slots;

    public final void markSlot(final int s) {
        this.accept(s);
    }

    @Override
    public void accept(final int s) {
        if (this.slots[s] == null) {
            this.slots[s] = Unset.MODULE$;
        }
    }

    @Override
    public final Object apply(final Object value) {
        this.markSlot(Boxes.unboxToInt(value));
        return Done.VALUE;
    }

    public SlotFiller(final Planner planner, final Value[] slots) {
        this.slots = slots;
        super();
    }
}
