/*
 * Runs once for each negative pair. It walks every pair of pruned and asks QueryEngine.processPair
 * to combine the two, in the same argument order that LeftHandler uses. So a cross pair yields the
 * same call whichever handler makes it.
 */
package engine;

import app.graph.ConstraintSet;
import app.graph.RuleSet;
import app.planner.Tree;
import app.rational.Coefficient;

import z.aU;

/**
 * QueryEngine.planRule: combines a pair (n, lcN) of all with every pair (p, lcP) of pruned into
 * -n * lcP + p * lcN, in which the term is gone.
 */
public final class RightHandler extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final RuleSet rules;
    private final ConstraintSet constr;
    private final E.f_2 pruned;
    private final E.bJ logging;

    @Override
    public final Object a(final Object pair) {
        final z.bc negative = (z.bc) pair;
        // A fresh iterator is taken from pruned on every call; when pruned is empty the call
        // combines nothing.
        final A.aI it = this.pruned.K();
        while (it.g()) {
            final z.bc positive = (z.bc) it.h();
            // For example, negative (-3, n) and positive (2, p) pass 3, p, 2, n, and the term
            // cancels because 3*2 + 2*(-3) = 0.
            QueryEngine.MODULE$.processPair(((Coefficient) negative.a()).negate(), (Tree) positive.b(), (Coefficient) positive.a(), (Tree) negative.b(), this.rules, this.constr, this.logging);
        }
        return O.o_2.a;
    }

    public RightHandler(final RuleSet rules, final ConstraintSet constr, final E.f_2 pruned, final E.bJ logging) {
        this.rules = rules;
        this.constr = constr;
        this.pruned = pruned;
        this.logging = logging;
    }
}
