/*
 * Checks one entry of the left sequence against the weight of its position by handing both to
 * ConstructionCheck.leftEntryHolds.
 */
package app.graph;

/**
 * Applied to a (constant of leftSeq, position) pair: true when the entry has the weights of its position.
 */
public final class LeftEntryCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstructionCheck check;

    public LeftEntryCheck(final ConstructionCheck check) {
        this.check = check;
    }

    @Override
    public Object a(final Object entry) {
        final z.bc pair = (z.bc) entry;
        // The second element of the pair is read as the int position, and the boolean result is
        // boxed for the caller.
        return O.p_2.a(this.check.leftEntryHolds(pair.a(), O.p_2.e(pair.b())));
    }
}
