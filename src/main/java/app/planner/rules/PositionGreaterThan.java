/*
 * Tests, for an index i of a sequence, whether the element at i compares greater than the one at
 * i+1 under the pair's owner() ConstraintSet. SequencePair.isSorted runs it over indices 0 to
 * size-1 through IterPredicates.allInRange.
 */
package app.planner.rules;

import A.R_2;

import z.aU;

public final class PositionGreaterThan extends O.h_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SequencePair pairs;
    private final R_2 sequence;

    public final boolean inOrderAt(final int v1)
    {
        return this.a_(v1);
    }

    @Override
    public boolean a_(final int i)
    {
        // i+1 is read, so i must lie below length-1; for a sequence of length 3 the valid indices
        // are 0 and 1. The order is fetched from pairs.owner() on every call.
        return this.pairs.owner().compare((ClassType)this.sequence.j(i), (ClassType)this.sequence.j(i + 1)) > 0;
    }

    @Override
    public final Object a(final Object v1)
    {
        return O.p_2.a(this.inOrderAt(O.p_2.e(v1)));
    }

    public PositionGreaterThan(final SequencePair outer, final R_2 sequence)
    {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.pairs = outer;
            this.sequence = sequence;
        }
    }
}
