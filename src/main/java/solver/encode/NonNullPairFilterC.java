/*
 * a(Object) casts its argument to z.bf and returns accept's answer through O.p_2.a. Null gives
 * false, and a value of another type raises ClassCastException.
 */
package solver.encode;

/**
 * Pattern guard that accepts every non-null triple.
 */
public final class NonNullPairFilterC extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean accept(final z.bf triple) {
        if (triple != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object a(final Object value) {
        return O.p_2.a(accept((z.bf) value));
    }

    public NonNullPairFilterC(final DefAnalyzer owner) {
    }
}
