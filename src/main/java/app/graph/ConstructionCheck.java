/*
 * Each check recomputes the expected weight from the sequence size and the position, then compares
 * it with what the order's maps hold for that entry. placedEntryHolds adds the ordering rule for
 * selected constants on top of leftEntryHolds.
 */
package app.graph;

/**
 * The invariant of a term order, entry by entry: the entry at position i of a sequence of n
 * entries has weight n - 1 - i, so the first entry is the biggest. For a constant (leftSeq) the
 * weight is its right offset and its left offset is VarIndex(weight); for a symbol (rightSeq) the
 * weight is its cost.
 */
public final class ConstructionCheck {
    public final ConstraintSet order;

    public ConstructionCheck(final ConstraintSet order) {
        this.order = order;
    }

    /** The constant at position i of leftSeq has the offsets of that position. */
    public boolean leftEntryHolds(final Object constant, final int i) {
        final int weight = this.order.getLeftSeq().size() - 1 - i;
        // Any lookup result that is not a z.aV makes the check false. For a leftSeq of size 3,
        // position 0 needs VarIndex(2) as its left offset and 2 as its right offset.
        final z.aa left = this.order.getLeftOffsets().f(constant);
        final z.aa right = this.order.getRightOffsets().f(constant);
        return left instanceof z.aV && new VarIndex(weight).equals(((z.aV) left).b())
            && right instanceof z.aV && O.p_2.e(((z.aV) right).b()) == weight;
    }

    /** The symbol at position i of rightSeq has the cost of that position. */
    public boolean rightEntryHolds(final Object symbol, final int i) {
        final int weight = this.order.getRightSeq().size() - 1 - i;
        final z.aa cost = this.order.getCosts().f(symbol);
        return cost instanceof z.aV && O.p_2.e(((z.aV) cost).b()) == weight;
    }

    /**
     * The constant at position i of leftSeq has the offsets of that position, and when it is one
     * of the selected constants it comes before placed.
     */
    public boolean placedEntryHolds(final Variable placed, final collection.Selection selected, final int i) {
        final Object constant = ((A.bN) this.order.getLeftSeq()).j(i);
        if (!this.leftEntryHolds(constant, i)) {
            return false;
        }
        // A selected constant passes only when placed appears at some later position. The search
        // starts at i + 1, so a selected constant that is placed itself at i does not count.
        if (selected.contains(constant)) {
            // the placed constant comes later
            for (int j = i + 1; j < this.order.getLeftSeq().size(); j++) {
                if (placed.equals(((A.bN) this.order.getLeftSeq()).j(j))) {
                    return true;
                }
            }
            return false;
        }
        // Constants that are not selected need only their offsets.
        return true;
    }
}
