/*
 * Pairs each Site with its restriction to the owning StepRunner's start Site, giving pairs of
 * original and restricted Site that UpdateCheck then compares.
 */
package app.split;

import z.aU;
import z.bc;

public final class PairBuilder2 extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final StepRunner owner;

    public final bc pair(final Site value) {
        final Site newValue = value.restrict(this.owner.start);
        return new bc(value, newValue);
    }

    @Override
    public final Object a(Object value) {
        return this.pair((Site) value);
    }

    /**
     * throw null raises NullPointerException for a missing owner, since pair reads owner.start.
     */
    public PairBuilder2(final StepRunner owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
