/*
 * Sets the flag at a cell's output index to false in a boolean array supplied at construction,
 * writing the array in place. Cells that have no operands leave their flag untouched.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import runtime.AbstractFn;
import runtime.Done;

public final class FlagClearer extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final boolean[] flags;

    public final void clearFlag(final Slot entry) {
        // The entry must hold a Cell that has an output; otherwise it throws.
        if (entry != null && entry.second() != null && ((Cell) entry.second()).output() != null) {
            // For example, output 4 with no operands keeps flags[4] as it was, while output 4 with
            // two operands sets flags[4] to false.
            if (((Cell) entry.second()).operands().isEmpty()) {
                Done unit = Done.VALUE;
            } else {
                this.flags[((Cell) entry.second()).output().index()] = false;
                Done unit = Done.VALUE;
            }
        } else {
            throw new z.Y(entry);
        }
    }

    @Override
    public final Object apply(final Object value) {
        this.clearFlag((Slot) value);
        return Done.VALUE;
    }

    public FlagClearer(final Planner planner, final boolean[] flags) {
        this.flags = flags;
        super();
    }
}
