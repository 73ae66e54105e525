/*
 * Lookup that merges two answers for the same path: the outer rewriter's source result and the
 * added conjunction's cofactor, combined by outer.maxOption.
 */
package engine;

/**
 * The source of CachingRewriter.withContext: for a linear combination, the larger of the lower
 * bound the outer rewriter's source gives and the one the added conjunction states.
 */
public final class ExtendedSource extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CachingRewriter outer;
    private final InequalityConjunction conj;

    @Override
    public final Object a(final Object path) {
        // The conjunction is cast to Formula to reach cofactor, so it must be a Formula or
        // ClassCastException is thrown.
        return this.outer.maxOption((z.aa) this.outer.source.a(path), ((Formula) this.conj).cofactor((app.planner.Tree) path));
    }

    public ExtendedSource(final CachingRewriter outer, final InequalityConjunction conj) {
        this.outer = outer;
        this.conj = conj;
    }
}
