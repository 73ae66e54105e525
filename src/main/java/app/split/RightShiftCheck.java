/*
 * Probe predicate for RightOpenCheck and minQuotient. a(Object) casts the probe to e_2, applies k
 * to it and the bound's j of b(1), and answers through p_2.a whether check.interval lacks that
 * value.
 */
package app.split;

import O.p_2;
import a.e_2;
import a.f_2;
import z.aU;

public final class RightShiftCheck extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final RightOpenCheck check;
    private final IntervalVal bound;

    public final boolean isOutsideShifted(final e_2 offset) {
        return !this.check.interval.contains(offset.k(this.bound.getInterval().j(f_2.MODULE$.b(1))));
    }

    @Override
    public final Object a(final Object value) {
        return p_2.a(this.isOutsideShifted((e_2) value));
    }

    public RightShiftCheck(final RightOpenCheck check, final IntervalVal bound) {
        super();
        if (check == null) {
            throw null;
        }
        this.check = check;
        this.bound = bound;
    }
}
