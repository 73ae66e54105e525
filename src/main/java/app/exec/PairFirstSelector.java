/*
 * Returns the b() part of a pair, cast to Fact; a null pair is rejected by the throw.
 * PlanStep.refine uses it to gather facts from the filtered context entries.
 */
package app.exec;

import app.facts.Fact;

public final
class PairFirstSelector extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final Fact
    apply(z.bc x$3) {
        if (x$3 != null) {
            Fact fact = (Fact)x$3.b();
            return fact;
        } else {
            throw new z.Y(x$3);
        }
    }

    @Override
    public final Object a(Object o) {
        return apply((z.bc) o);
    }

    public
    PairFirstSelector(PlanStep $outer) { }
}
