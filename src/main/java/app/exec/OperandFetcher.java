/*
 * Filter step that lets every present (name, operand) slot through and drops only null entries
 * before SlotResolver matches the rest.
 */
package app.exec;

import base.Function1;
import base.Slot;
import runtime.AbstractFn;
import runtime.Boxes;

/**
 * The pattern test of SlotResolver's walk over a cell's operands: every (name, operand) pair
 * passes, a null entry does not.
 */
public final class OperandFetcher extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean isOperand(final Slot entry) {
        return entry != null;
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.isOperand((Slot) value));
    }

    /**
     * The owner is accepted but not stored, since the test reads no state.
     */
    public OperandFetcher(final SlotResolver owner) {
        super();
    }
}
