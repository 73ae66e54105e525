/*
 * Predicate over z.bf triples in PairRewriter's chain, placed after PairBuilder. It is true when
 * the third element, a Coefficient, is not zero. A null triple raises z.Y.
 */
package app.exec;

import app.rational.Coefficient;

public final class NonZeroCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isNonZero(final z.bf plt) {
        if (plt == null)
            throw new z.Y(plt);
        else
            return !((Coefficient) plt.c()).isZero();
    }

    @Override
    public final Object a(final Object obj) {
        return O.p_2.a(this.isNonZero((z.bf) obj));
    }

    public NonZeroCheck(final PairRewriter parent) {}
}
