package solver.encode;

/**
 * Lets through every (body, quantifiers) pair that is not null.
 */
public final class PairPresent extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(z.bc pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object arg) {
        return O.p_2.a(this.isPresent((z.bc) arg));
    }
}
