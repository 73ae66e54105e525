/*
 * Gives the pair's b() cast to D.V. A null pair is thrown as z.Y with the value, and a b() of
 * another type fails with ClassCastException.
 */
package solver.encode;

/**
 * The quantifier list of a (body, quantifiers) pair.
 */
public final class PairModes extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final D.V modes(z.bc pair) {
        if (pair == null) {
            throw new z.Y(pair);
        }
        return (D.V) pair.b();
    }

    @Override
    public final Object a(Object arg) {
        return this.modes((z.bc) arg);
    }
}
