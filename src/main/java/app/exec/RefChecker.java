/*
 * Filter test that RefApplier runs over a constructor's (element, index) pairs, passing every
 * non-null pair.
 */
package app.exec;

import base.Function1;
import base.Slot;
import runtime.AbstractFn;
import runtime.Boxes;

/**
 * Accepts an indexed element of a constructor (a pair of the element and its index) unless it is
 * null, as RefApplier filters them before RefBuilder matches each pair.
 */
public final class RefChecker extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean isRef(final Slot ref) {
        // Only the slot itself is checked, not its parts.
        return ref != null;
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.isRef((Slot) value));
    }

    /**
     * The RefApplier is accepted but not stored, since the test reads no state.
     */
    public RefChecker(final RefApplier owner) {
        super();
    }
}
