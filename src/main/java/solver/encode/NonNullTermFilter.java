/*
 * Paired with MapTermPair in RewriteRule. a(Object) casts to z.bc, so null gives false and a value
 * of another type raises ClassCastException.
 */
package solver.encode;

/**
 * Pattern guard that accepts every non-null pair.
 */
public final class NonNullTermFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean accept(final z.bc pair) {
        if (pair != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object a(final Object value) {
        return O.p_2.a(accept((z.bc) value));
    }

    public NonNullTermFilter(final RewriteRule rule) {
    }
}
