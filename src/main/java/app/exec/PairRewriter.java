/*
 * For one (coefficient, symbol) pair of the body's argument 2, asks GuardedRewriter for guarded
 * rewrites of the symbol, using the body's memo and root. The results then go through
 * OriginalChangeCheck, PairBuilder, NonZeroCheck and PairRebuilder, in that order.
 */
package app.exec;

import app.planner.Term;
import app.term.Symbol;

public final class PairRewriter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI rewritePair(final z.bc plt) {
        if (plt == null)
            throw new z.Y(plt);

        return this.body.owner.rewriteWithGuard((Symbol) plt.b(), this.body.memo, this.body.root)
                .f(new OriginalChangeCheck(this))
                .c(new PairBuilder(this, plt))
                .f(new NonZeroCheck(this))
                .c(new PairRebuilder(this));
    }

    @Override
    public final Object a(final Object obj) {
        return this.rewritePair((z.bc) obj);
    }

    public PairRewriter(final LazyRewriteBody body, final O.y_2 memo, final Term term, final O.N_2 flags) {
        super();
        this.body = body;
        this.memo = memo;
        this.term = term;
        this.flags = flags;
    }

    public final LazyRewriteBody body;
    /**
     * This memo is the order holder from rewriteBody, not the rewrite memo. PairBuilder passes it
     * with term and flags to getOrCompute.
     */
    public final O.y_2 memo;
    public final Term term;
    public final O.N_2 flags;
}
