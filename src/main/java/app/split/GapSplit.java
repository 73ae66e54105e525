/*
 * Turns a (key, interval, extra) entry into a two-way split. The key's term is built under the
 * settings and related to one value from the interval's gap on the left and another on the right.
 * Each formula is simplified, and the split gets a readable label and the entry's third component.
 */
package app.split;

import app.graph.ConstraintSet;
import app.graph.GraphOps;
import app.graph.Key;
import engine.Formula;

public final class GapSplit extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet settings;

    public final z.bh splitGap(z.bf entry) {
        if (entry != null) {
            // A null entry never reaches these casts; it falls through to the z.Y throw below.
            Formula leftFormula = GraphOps.MODULE$.b((Key) entry.a(), this.settings).e(GraphOps.MODULE$.a(((z.bc) ((Interval) entry.b()).getGap().c()).d()));
            Formula rightFormula = GraphOps.MODULE$.b((Key) entry.a(), this.settings).c(GraphOps.MODULE$.a(((z.bc) ((Interval) entry.b()).getGap().c()).i()));
            return new z.bh(GraphOps.MODULE$.a(leftFormula.simplify()), GraphOps.MODULE$.a(rightFormula.simplify()),
                    new E.cN().g("Gap split on ").g(entry.a()).g(" using ").g(entry.b()).toString(), entry.c(), null);

        }
        throw new z.Y(entry);

    }

    @Override
    public final Object a(Object o) {
        return splitGap((z.bf) o);
    }

    public GapSplit(SplitPlanner splitPlanner0, ConstraintSet constraints) {
        super();
        this.settings = constraints;

    }
}
