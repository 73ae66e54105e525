/*
 * Function object RuleApplier2 applies to each candidate. It runs the applier's scope on the term
 * and casts the result back to Term, which throws ClassCastException if the scope yields anything
 * else.
 */
package app.exec;

import app.planner.Term;

public final class RewriteStep2 extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final RuleApplier2 parent;

    public final Term applyRewrite(final Term t) {
        return (Term) this.parent.scope.a(t);
    }

    @Override
    public final Object a(final Object t) {
        return this.applyRewrite((Term) t);
    }

    public RewriteStep2(final RuleApplier2 parent) {
        super();
        this.parent = parent;
    }
}
