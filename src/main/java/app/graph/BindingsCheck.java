/*
 * Holds the inputs and the result of withBindings. entryHolds builds a fresh ConstructionCheck
 * over the result on each call and asks placedEntryHolds, so every position is checked against the
 * result's own sequence and offsets, never those of the original order.
 */
package app.graph;

/**
 * The post-condition of ConstraintSet.withBindings: in the result, every entry has the weights of its
 * position and every selected constant comes before the placed one.
 */
public final class BindingsCheck {
    public final ConstraintSet order;
    public final Variable placed;
    public final collection.Selection selected;
    public final ConstraintSet result;

    public BindingsCheck(final ConstraintSet order, final Variable placed, final collection.Selection selected,
            final ConstraintSet result) {
        this.order = order;
        this.placed = placed;
        this.selected = selected;
        this.result = result;
    }

    /** The post-condition at position i of the result's leftSeq. */
    public boolean entryHolds(final int i) {
        return new ConstructionCheck(this.result).placedEntryHolds(this.placed, this.selected, i);
    }
}
