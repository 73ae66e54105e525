/*
 * Predicate given to f by GuardedRewriteStep. It negates h_ on the step's memo, read as a D.V, and
 * reads memo.a on every call, so terms that LazyRewriteBody adds later are seen.
 */
package app.exec;

import app.planner.Term;

public final class NegatedFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final GuardedRewriteStep parent;

    public final boolean isNotRewritable(final Term t) {
        return !((D.V) this.parent.memo.a).h_(t);
    }

    @Override
    public final Object a(final Object t) {
        return O.p_2.a(this.isNotRewritable((Term) t));
    }

    public NegatedFilter(final GuardedRewriteStep parent) {
        super();
        this.parent = parent;
    }
}
