package engine;

/**
 * The internal check of CachingRewriter.simplify: after the reduction no equation remains, stated
 * or implied by the inequalities. (EmptyCheck is the same check under the names cache.Cache,
 * pending and current, which no class carries.)
 */
public final class SimplifyAssertion extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final app.cache.rules.ReductionState state;

    @Override
    public final boolean d() {
        return this.state.equations().D_() && this.state.inequalities().impliedEquations().D_();
    }

    public SimplifyAssertion(final CachingRewriter owner, final app.cache.rules.ReductionState state) {
        this.state = state;
    }
}
