/*
 * Maps a cell id to a pair of the boxed id and the Cell stored at that id in the planner's slots.
 * This lets SlotResolver see each cell together with its id.
 */
package app.exec;

import base.Function1;
import base.Slot;
import runtime.AbstractFn;
import runtime.Boxes;

public final class SlotLookup extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final ResolveStep owner;

    public final Slot slotAt(final int id) {
        Cell node = (Cell) ((Slot) this.owner.planner.slots().get(id)).second();
        return new z.bc(Boxes.boxInt(id), node);
    }

    @Override
    public final Object apply(final Object value) {
        return this.slotAt(Boxes.unboxToInt(value));
    }

    public SlotLookup(final ResolveStep owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
        super();
    }
}
