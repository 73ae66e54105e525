/*
 * Returns its int argument unchanged, both through d and through the boxed a path.
 */
package solver.encode;

// Identity function on ints.
public final class IdentityIntFunction extends O.f_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final int identityInt(final int x) {
        return x;
    }

    @Override
    public int d(int x) {
        return x;
    }

    @Override
    public final Object a(Object v1) {
        return O.p_2.a(identityInt(O.p_2.e(v1)));
    }

    /**
     * The mapper argument is not stored.
     */
    public IdentityIntFunction(LambdaChainMapper ignored) {
        super();
    }
}
