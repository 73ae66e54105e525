/*
 * Runs once for each positive pair. It walks every pair of all and asks QueryEngine.processPair to
 * combine the two. The rules, constr and logging values go through unchanged.
 */
package engine;

import app.graph.ConstraintSet;
import app.graph.RuleSet;
import app.planner.Tree;
import app.rational.Coefficient;

import z.aU;

/**
 * QueryEngine.planRule: combines a pair (p, lcP) of pruned with every pair (n, lcN) of all into
 * -n * lcP + p * lcN, in which the term is gone.
 */
public final class LeftHandler extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final RuleSet rules;
    private final ConstraintSet constr;
    private final E.f_2 all;
    private final E.bJ logging;

    @Override
    public final Object a(final Object pair) {
        final z.bc positive = (z.bc) pair;
        // A fresh iterator is taken from all on every call, so each positive pair meets every
        // negative pair; when all is empty the call combines nothing.
        final A.aI it = this.all.K();
        while (it.g()) {
            final z.bc negative = (z.bc) it.h();
            // The arguments are the negated negative coefficient with the positive inequality,
            // then the positive coefficient with the negative inequality. For example, positive
            // (2, p) and negative (-3, n) pass 3, p, 2, n, and the term cancels because 3*2 +
            // 2*(-3) = 0.
            QueryEngine.MODULE$.processPair(((Coefficient) negative.a()).negate(), (Tree) positive.b(), (Coefficient) positive.a(), (Tree) negative.b(), this.rules, this.constr, this.logging);
        }
        return O.o_2.a;
    }

    public LeftHandler(final RuleSet rules, final ConstraintSet constr, final E.f_2 all, final E.bJ logging) {
        this.rules = rules;
        this.constr = constr;
        this.all = all;
        this.logging = logging;
    }
}
