/*
 * For a symbol accepted by guard.d_, maps it through guard.a and fetches the state's rewriter
 * candidates for the result. It then passes them to c with a RewriteStep2, which applies scope to
 * each. A rejected symbol yields z.bk.MODULE$.b().a().
 */
package app.exec;

import app.term.Symbol;

public final class RuleApplier2 extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final RewriteState state;

    private final z.ad guard;

    public final z.H_2 scope;

    public final A.aI applyRule(final Symbol addr) {
        return this.guard.d_(addr) ? ((A.aI) this.state.rewriter.a(this.guard.a(addr))).c(new RewriteStep2(this)) : z.bk.MODULE$.b()
                .a();
    }

    @Override
    public final Object a(final Object addr) {
        return this.applyRule((Symbol) addr);
    }

    public RuleApplier2(final RewriteState state, final z.ad guard, final z.H_2 scope) {
        super();
        this.state = state;
        this.guard = guard;
        this.scope = scope;
    }
}
