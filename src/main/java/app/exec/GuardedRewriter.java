/*
 * Builds the rule result for the RangeTheory operator. It is also the lookup that LazyRewriteBody
 * calls back into: buildAll creates one memo and one root selection and gives both to a single
 * LazyRewriteBody, so every guarded rewrite reached through it shares that memo.
 */
package app.exec;

import app.decode.EvalOp;
import app.logic.Modes;
import app.logic.RuleBuilders;
import app.logic.RuleResult;
import app.term.Bindings;
import app.term.Symbol;

public final class GuardedRewriter extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final RewriteState state;

    private final s.n_2 scope;

    private final z.q_2 mode;

    public final Bindings rule;

    public final RuleResult buildAll() {
        final O.y_2 memo = O.y_2.a(D.aH.MODULE$);
        final A.R_2 root = this.scope.select(RangeTheory.MODULE$.getOperator());
        return RuleBuilders.MODULE$.build(this.scope,
                D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new EvalOp[] {RangeTheory.MODULE$.getOperator()})), this.rule,
                new LazyRewriteBody(this, memo, root));
    }

    @Override
    public final Object c() {
        return this.buildAll();
    }

    public final A.aI rewriteWithGuard(final Symbol sym, final O.y_2 memo, final A.R_2 root) {
        final z.q_2 current = this.mode;
        final z.q_2 extended = Modes.MODULE$.extended();
        A.aI result;
        // Extended mode wraps the rewriter's candidates for sym with a GuardedRewriteStep carrying
        // the shared memo and root, and basic mode returns those candidates as they are. Both
        // comparisons are null-safe, and any other mode raises z.Y with the mode.
        if (extended == null ? current == null : extended.equals(current)) {
            result = ((A.aI) this.state.rewriter.a(sym)).a(new GuardedRewriteStep(this, memo, root, sym));
        } else {
            final z.q_2 basic = Modes.MODULE$.basic();
            if (basic == null ? current != null : !basic.equals(current)) {
                throw new z.Y(current);
            }
            result = (A.aI) this.state.rewriter.a(sym);
        }
        return result;
    }

    public GuardedRewriter(final RewriteState state, final s.n_2 scope, final z.q_2 mode, final Bindings rule) {
        super();
        this.state = state;
        this.scope = scope;
        this.mode = mode;
        this.rule = rule;
    }
}
