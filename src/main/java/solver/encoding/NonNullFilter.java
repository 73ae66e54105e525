/*
 * Predicate that PairEncoder passes to f ahead of ConstraintApply. isNonNull is true for any
 * non-null pair, and a boxes that answer through O.p_2.a. It keeps no state.
 */
package solver.encoding;

public final class NonNullFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isNonNull(final z.bc pair) {
        boolean nonNull;
        if (pair != null) {
            nonNull = true;
        } else {
            nonNull = false;
        }
        return nonNull;
    }

    @Override
    public final Object a(final Object pair) {
        return O.p_2.a(this.isNonNull((z.bc) pair));
    }

    public NonNullFilter(final PairEncoder parent) {
        super();
    }
}
