/*
 * Adapts ConstructionCheck.rightEntryHolds to a function over pairs: the pair's first component is
 * checked at the position held in its second, and that answer is the result.
 */
package app.graph;

/**
 * Applied to a (symbol of rightSeq, position) pair: true when the entry has the weights of its position.
 */
public final class RightEntryCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstructionCheck check;

    public RightEntryCheck(final ConstructionCheck check) {
        this.check = check;
    }

    @Override
    public Object a(final Object entry) {
        final z.bc pair = (z.bc) entry;
        return O.p_2.a(this.check.rightEntryHolds(pair.a(), O.p_2.e(pair.b())));
    }
}
