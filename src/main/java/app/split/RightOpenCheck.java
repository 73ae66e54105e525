/*
 * Re-evaluates minQuotient's probe test on every call to holds, d or c, caching nothing. An
 * infinite bound passes immediately. A finite one must be an IntervalVal, and the window is then
 * built from rightBound's ends with the same values minQuotient uses. The window is probed with a
 * RightShiftCheck that reads interval through this object, and c hands the same answer to p_2.a.
 */
package app.split;

import O.d_2;
import O.p_2;
import a.e_2;
import a.f_2;
import app.ay;
import z.Y;
import z.aU;

/**
 * A deferred form of minQuotient's postcondition over the same window. The fields are public
 * because RightShiftCheck reads interval on every probe.
 */
public final class RightOpenCheck extends d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Interval interval;
    public final Interval rightBound;
    /**
     * Expected to be -inf, +inf or an IntervalVal; any other Bound makes d throw Y.
     */
    public final Bound bound;

    public final boolean holds() {
        return this.d();
    }

    @Override
    public boolean d() {
        Bound product = this.bound;
        boolean result;
        if (NegativeInfinity.MODULE$.equals(product)) {
            result = true;
        } else if (PosInfinity.MODULE$.equals(product)) {
            result = true;
        } else {
            if (!(product instanceof IntervalVal)) {
                throw new Y(product);
            }
            IntervalVal value = (IntervalVal) product;
            // rightBound is read only on this finite path, so a null rightBound goes unnoticed
            // while bound is infinite.
            Bound otherLower = this.rightBound.getLower();
            e_2 lower;
            if (NegativeInfinity.MODULE$.equals(otherLower)) {
                lower = f_2.MODULE$.a(-100);
            } else if (otherLower instanceof IntervalVal) {
                lower = ((IntervalVal) otherLower).getInterval().v(f_2.MODULE$.a(-100));
            } else {
                if (!PosInfinity.MODULE$.equals(otherLower)) {
                    throw new Y(otherLower);
                }
                lower = f_2.MODULE$.a(1000000);
            }
            Bound otherUpper = this.rightBound.getUpper();
            e_2 upper;
            if (PosInfinity.MODULE$.equals(otherUpper)) {
                upper = f_2.MODULE$.a(100);
            } else if (otherUpper instanceof IntervalVal) {
                upper = ((IntervalVal) otherUpper).getInterval().i(f_2.MODULE$.b(1)).u(f_2.MODULE$.a(100));
            } else {
                if (!NegativeInfinity.MODULE$.equals(otherUpper)) {
                    throw new Y(otherUpper);
                }
                upper = f_2.MODULE$.a(-1000000);
            }
            // The window comes from ay.MODULE$.a(lower, upper), where minQuotient builds a new
            // Range from the same two values.
            result = ay.MODULE$.a(lower, upper).a_(new RightShiftCheck(this, value));
        }

        return result;
    }

    @Override
    public final Object c() {
        return p_2.a(this.holds());
    }

    public RightOpenCheck(final Interval interval, final Interval rightBound, final Bound bound) {
        super();
        // Only interval is null-checked; throw null raises NullPointerException.
        if (interval == null) {
            throw null;
        }
        this.interval = interval;
        this.rightBound = rightBound;
        this.bound = bound;
    }
}
