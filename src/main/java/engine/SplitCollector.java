/*
 * a() reads the term's coefficient once and adds the inequality to exactly one of the three
 * collections. The coefficient is kept with the inequality only for pruned and all.
 */
package engine;

import app.planner.Tree;
import app.rational.Coefficient;

import z.aU;

/**
 * QueryEngine.planRule: sorts an inequality by the sign of the term's coefficient c; the pairs
 * (c, lc) with c positive go to pruned, those with c negative to all, and the inequalities without
 * the term are kept as they are.
 */
public final class SplitCollector extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final app.graph.Key term;
    private final E.f_2 pruned;
    private final E.f_2 all;
    private final E.bJ kept;

    @Override
    public final Object a(final Object inequality) {
        // For example, 3x - y >= 0 with term x gives c = 3 and goes to pruned. With term y it
        // gives c = -1 and goes to all. With term z it gives c = 0 and goes to kept.
        final Coefficient c = StateFactory.coefficientOf(this.term, (Tree) inequality);
        if (c.signum() > 0) {
            this.pruned.l(new z.bc(c, inequality));
        } else if (c.signum() < 0) {
            this.all.l(new z.bc(c, inequality));
        } else {
            this.kept.i(inequality);
        }
        return O.o_2.a;
    }

    public SplitCollector(final app.graph.Key term, final E.f_2 pruned, final E.f_2 all, final E.bJ kept) {
        this.term = term;
        this.pruned = pruned;
        this.all = all;
        this.kept = kept;
    }
}
