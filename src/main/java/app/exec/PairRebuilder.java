/*
 * Collapses a triple from PairBuilder, after NonZeroCheck, into a pair of the term and the product
 * of its third and second elements. A null triple raises z.Y.
 */
package app.exec;

import app.rational.Coefficient;

public final class PairRebuilder extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.bc rebuildPair(final z.bf plt) {
        if (plt == null)
            throw new z.Y(plt);
        else
            return new z.bc(plt.a(), ((Coefficient) plt.c()).times((Coefficient) plt.b()));
    }

    @Override
    public final Object a(final Object obj) {
        return this.rebuildPair((z.bf) obj);
    }

    public PairRebuilder(final PairRewriter parent) {}
}
