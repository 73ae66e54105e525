package app.split;

import O.i_2;
import z.aU;

/**
 * The pairwise reducer for maxQuotient. The Interval argument is ignored.
 */
public final class MaxOp extends i_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Bound max(final Bound x, final Bound y) {
        return x.max(y);
    }

    @Override
    public final Object a(final Object x, final Object y) {
        return this.max((Bound) x, (Bound) y);
    }

    public MaxOp(final Interval outer) {
    }
}
