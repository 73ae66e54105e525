/*
 * Wraps owner.isSatisfiable for one argument cast to LinearCombination and returns its boolean
 * through O.p_2.a.
 */
package engine;

/**
 * CachingRewriter.prune: true for an equation lc = 0 whose combination the known bounds keep away
 * from 0.
 */
public final class PrunePredicate extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CachingRewriter owner;

    @Override
    public final Object a(final Object lc) {
        // An argument that is not a LinearCombination throws ClassCastException.
        return O.p_2.a(this.owner.isSatisfiable((app.planner.LinearCombination) lc));
    }

    public PrunePredicate(final CachingRewriter owner) {
        this.owner = owner;
    }
}
