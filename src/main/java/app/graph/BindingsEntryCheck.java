/*
 * Lets BindingsCheck.entryHolds be passed where an O.h_2 is expected. a_ forwards each position of
 * the result's leftSeq unchanged.
 */
package app.graph;

/**
 * Applied to a position of the result's leftSeq: the post-condition of BindingsCheck there.
 */
public final class BindingsEntryCheck extends O.h_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final BindingsCheck check;

    public BindingsEntryCheck(final BindingsCheck check) {
        this.check = check;
    }

    @Override
    public boolean a_(final int i) {
        return this.check.entryHolds(i);
    }
}
