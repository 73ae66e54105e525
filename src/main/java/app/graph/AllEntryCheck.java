/*
 * Lets stepHolds be passed where an O.h_2 is expected, and a_ forwards each position to it
 * unchanged.
 */
package app.graph;

/**
 * Applied to a position of leftSeq: the prefix condition of AllCheck between it and the next.
 */
public final class AllEntryCheck extends O.h_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AllCheck check;

    public AllEntryCheck(final AllCheck check) {
        this.check = check;
    }

    @Override
    public boolean a_(final int i) {
        return this.check.stepHolds(i);
    }
}
