/*
 * The value is cast to D.V, and what its h_ returns, passed through O.p_2.a, is given as the
 * number of quantifiers.
 */
package solver.encode;

/**
 * The number of quantifiers in a quantifier list.
 */
public final class ModeCount extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final int count(D.V modes) {
        return modes.h_();
    }

    @Override
    public final Object a(Object arg) {
        return O.p_2.a(this.count((D.V) arg));
    }
}
