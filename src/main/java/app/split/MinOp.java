package app.split;

import O.i_2;
import z.aU;

/**
 * The pairwise reducer for minQuotient. The Interval argument is ignored.
 */
public final class MinOp extends i_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Bound min(final Bound x, final Bound y) {
        return x.min(y);
    }

    @Override
    public final Object a(final Object x, final Object y) {
        return this.min((Bound) x, (Bound) y);
    }

    public MinOp(final Interval outer) {
    }
}
