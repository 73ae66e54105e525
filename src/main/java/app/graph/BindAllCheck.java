/*
 * Keeps the order and the new constants for the check. isNew asks the order's left offsets, so a
 * constant counts as present once it has a left offset.
 */
package app.graph;

/**
 * The pre-condition of ConstraintSet.bindAll: none of the new constants is in the order yet.
 */
public final class BindAllCheck {
    public final ConstraintSet order;
    public final collection.Series constants;

    public BindAllCheck(final ConstraintSet order, final collection.Series constants) {
        this.order = order;
        this.constants = constants;
    }

    public boolean isNew(final Object constant) {
        return !this.order.getLeftOffsets().containsKey(constant);
    }
}
