package solver.encode;

/**
 * Holds for an entry whose variables include every variable to cover, so that the entry alone is
 * a covering set. A null entry throws.
 */
public final class CoveredPredicate extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final D.aU bound;

    public final boolean covers(final z.bf entry) {
        if (entry != null) {
            return this.bound.c((D.aU) entry.b());
        }
        throw new z.Y(entry);
    }

    @Override
    public final Object a(final Object v1) {
        return O.p_2.a(this.covers((z.bf) v1));
    }

    public CoveredPredicate(final Solver outer, final D.aU bound) {
        this.bound = bound;
    }
}
