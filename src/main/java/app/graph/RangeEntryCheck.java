/*
 * Turns a RangeCheck into a per-position predicate, so each index of the result's leftSeq is
 * tested on its own through entryHolds.
 */
package app.graph;

/**
 * Applied to a position of the result's leftSeq: the post-condition of RangeCheck there.
 */
public final class RangeEntryCheck extends O.h_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final RangeCheck check;

    public RangeEntryCheck(final RangeCheck check) {
        this.check = check;
    }

    @Override
    public boolean a_(final int i) {
        return this.check.entryHolds(i);
    }
}
