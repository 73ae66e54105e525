/*
 * A serializable test that lets every non-null pair pass. The method a casts its argument to z.bc,
 * checks it against null, and hands the boolean to O.p_2.a for the caller's loop.
 */
package app.planner;

/**
 * The pattern test of PairCondition's loop over the (coefficient, term) pairs of its right
 * combination: every pair that is present passes.
 */
public final class RightPairFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPair(final z.bc pair) {
        return pair != null;
    }

    @Override
    public final Object a(final Object o) {
        return O.p_2.a(this.isPair((z.bc) o));
    }

    public RightPairFilter(final PairCondition owner) {
    }
}
