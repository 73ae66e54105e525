/*
 * Produces the candidates for one target symbol lazily. c() runs rewriteOnce, which gets
 * RangeTheory candidates under the owning GuardedRewriter's rule. It passes them to f with a
 * NegatedFilter that tests each term against the shared memo, then to c with an IdentityRewrite.
 */
package app.exec;

import app.term.Symbol;

public final class GuardedRewriteStep extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final GuardedRewriter owner;

    public final O.y_2 memo;

    private final A.R_2 root;

    private final Symbol target;

    public final A.aI rewriteOnce() {
        return RangeTheory.MODULE$.candidates(this.root, this.owner.rule, this.target)
                .f(new NegatedFilter(this))
                .c(new IdentityRewrite(this));
    }

    @Override
    public final Object c() {
        return this.rewriteOnce();
    }

    public GuardedRewriteStep(final GuardedRewriter owner, final O.y_2 memo, final A.R_2 root, final Symbol target) {
        super();
        this.owner = owner;
        this.memo = memo;
        this.root = root;
        this.target = target;
    }
}
