package solver.encode;

/**
 * Keeps the entries whose variables include every variable to cover.
 */
public final class BoundFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final D.aU bound;

    public final boolean covers(final z.bf entry) {
        return this.bound.c((D.aU) entry.b());
    }

    @Override
    public final Object a(final Object v1) {
        return O.p_2.a(this.covers((z.bf) v1));
    }

    public BoundFilter(final Solver outer, final D.aU bound) {
        this.bound = bound;
    }
}
