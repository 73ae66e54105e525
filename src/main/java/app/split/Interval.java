/*
 * Represents a range as a lower and an upper Bound, telling NegativeInfinity, PosInfinity and
 * finite IntervalVal ends apart, plus a gap of type aa that toString, equals and normalized carry
 * unchanged. isEmpty caches its answer behind a volatile flag and a synchronized recheck, while
 * contains classifies the two ends afresh on every call. minQuotient and maxQuotient combine this
 * interval's ends with another's through divideUp or divideDown and reduce eight candidates with
 * MinOp or MaxOp. When enabled, they probe the answer over a window built from the other interval
 * through RightShiftCheck or LeftShiftCheck. normalized maps finite ends past BoundedLimits to an
 * infinity or a limit.
 */
package app.split;

import A.aI;
import A.dM;
import D.V;
import D.W;
import E.cN;
import O.I_2;
import O.p_2;
import a.e_2;
import a.f_2;
import app.S_2;
import x.aq;
import app.Range;
import x.m_2;
import z.Q_2;
import z.Y;
import z.aA;
import z.aU;
import z.aa;
import z.an;
import z.ay;
import z.bc;

public class Interval implements aU, ay, Bounds {
    private final Bound lower;
    private final Bound upper;
    private final aa gap;
    /**
     * Valid only once bit 0 of lazyInitFlags is set. computeEmpty writes it under the monitor, and
     * isEmpty reads it without locking only after seeing that bit.
     */
    private boolean empty;
    // bit 0 marks that empty has been computed
    private volatile byte lazyInitFlags;

    public Bound getLower() {
        return this.lower;
    }

    public Bound getUpper() {
        return this.upper;
    }

    public aa getGap() {
        return this.gap;
    }

    /**
     * Classifies the ends once. Both -inf, both +inf, or +inf below -inf count as empty. Two
     * finite ends defer to h of lower with upper, and every other mix is not empty. For example
     * (+inf, -inf) is empty, while (-inf, +inf) and (finite, -inf) are not.
     */
    private boolean computeEmpty() {
        synchronized (this) {
            // Rechecked under the lock because another thread may have set the bit between
            // isEmpty's unlocked read and this point; without it the classification would run a
            // second time.
            if (((byte) (this.lazyInitFlags & 1)) == 0) {
                bc bounds = new bc(this.getLower(), this.getUpper());
                boolean result;
                if (NegativeInfinity.MODULE$.equals(bounds.a()) && NegativeInfinity.MODULE$.equals(bounds.b())) {
                    result = true;
                } else if (PosInfinity.MODULE$.equals(bounds.a()) && PosInfinity.MODULE$.equals(bounds.b())) {
                    result = true;
                } else if (PosInfinity.MODULE$.equals(bounds.a()) && NegativeInfinity.MODULE$.equals(bounds.b())) {
                    result = true;
                } else if (bounds.a() instanceof IntervalVal) {
                    IntervalVal lowerVal = (IntervalVal) bounds.a();
                    if (bounds.b() instanceof IntervalVal) {
                        IntervalVal upperVal = (IntervalVal) bounds.b();
                        e_2 i1 = lowerVal.getInterval();
                        e_2 i2 = upperVal.getInterval();
                        result = i1.h(i2);
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

                // empty is stored before the bit is set, so a thread that sees the bit through the
                // volatile read in isEmpty also sees the stored answer.
                this.empty = result;
                this.lazyInitFlags |= 1;
            }
        }

        return this.empty;
    }

    @Override
    public String toString() {
        return (new cN()).g("(").g(this.getLower()).g(", ").g(this.getUpper()).g(") + gap: ").g(this.getGap().toString()).toString();
    }

    public boolean isEmpty() {
        return ((byte) (this.lazyInitFlags & 1)) == 0 ? this.computeEmpty() : this.empty;
    }

    /**
     * Nothing is cached here. Lower -inf with upper +inf accepts every n, and lower -inf with
     * finite u asks only u.f(n). Finite l with +inf asks only l.e(n), and two finite ends need
     * both l.e(n) and u.f(n). A pair with +inf below or -inf above, such as (+inf, 5) or (2,
     * -inf), returns false for every n.
     */
    public boolean contains(final e_2 n) {
        bc bounds = new bc(this.getLower(), this.getUpper());
        boolean result;
        if (NegativeInfinity.MODULE$.equals(bounds.a()) && PosInfinity.MODULE$.equals(bounds.b())) {
            result = true;
        } else if (NegativeInfinity.MODULE$.equals(bounds.a()) && bounds.b() instanceof IntervalVal) {
            result = ((IntervalVal) bounds.b()).getInterval().f(n);
        } else {
            if (bounds.a() instanceof IntervalVal) {
                IntervalVal lowerVal = (IntervalVal) bounds.a();
                if (bounds.b() instanceof IntervalVal) {
                    IntervalVal upperVal = (IntervalVal) bounds.b();
                    return lowerVal.getInterval().e(n) && upperVal.getInterval().f(n);
                }
            }

            if (bounds.a() instanceof IntervalVal) {
                IntervalVal lowerVal = (IntervalVal) bounds.a();
                if (PosInfinity.MODULE$.equals(bounds.b())) {
                    return lowerVal.getInterval().e(n);
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * If both intervals contain zero the answer is -inf at once. Otherwise there are eight
     * candidates. Each pairs one bound of this with one of other's bounds, or with -1 or 1 when
     * other contains that point. Each candidate is combined through divideUp. A candidate that can't
     * be formed is +inf, so it can never win the minimum.
     */
    public Bound minQuotient(final Interval other) {
        Bound mp;
        // When this is (-inf, +inf), contains is true for any argument, so the -inf shortcut then
        // depends only on whether other contains f_2.a(0).
        if (this.contains(f_2.MODULE$.a(0)) && other.contains(f_2.MODULE$.a(0))) {
            mp = NegativeInfinity.MODULE$;
        } else {
            // When this interval's lower end is NegativeInfinity, the first four candidates come
            // from NegativeInfinity.divideUp, which yields only infinities. An -inf end of other
            // gives +inf, a +inf end gives -inf, and a finite divisor gives +inf or -inf depending
            // on g against f_2.a(0).
            V candidates = W.MODULE$.c(an.MODULE$.a((Object[]) new Bound[]{
                    other.getLower().isZero() ? PosInfinity.MODULE$ : this.getLower().divideUp(other.getLower()),
                    other.getUpper().isZero() ? PosInfinity.MODULE$ : this.getLower().divideUp(other.getUpper()),
                    other.contains(f_2.MODULE$.a(-1)) ? this.getLower().divideUp(new IntervalVal(f_2.MODULE$.b(-1))) : PosInfinity.MODULE$,
                    other.contains(f_2.MODULE$.b(1)) ? this.getLower().divideUp(new IntervalVal(f_2.MODULE$.b(1))) : PosInfinity.MODULE$,
                    other.getLower().isZero() ? PosInfinity.MODULE$ : this.getUpper().divideUp(other.getLower()),
                    other.getUpper().isZero() ? PosInfinity.MODULE$ : this.getUpper().divideUp(other.getUpper()),
                    other.contains(f_2.MODULE$.b(-1)) ? this.getUpper().divideUp(new IntervalVal(f_2.MODULE$.b(-1))) : PosInfinity.MODULE$,
                    other.contains(f_2.MODULE$.b(1)) ? this.getUpper().divideUp(new IntervalVal(f_2.MODULE$.b(1))) : PosInfinity.MODULE$}));
            Bound min = (Bound) ((dM) candidates.H_()).c(candidates.m(), new MinOp(this));
            // A bound of other that is zero is no divisor (its candidates are +inf), and a
            // positive minimum is replaced by a finite zero when this interval contains zero.
            mp = min.isPositive() && this.contains(f_2.MODULE$.b(0)) ? new IntervalVal(f_2.MODULE$.b(0)) : min;
        }

        // Built even when the check below is off. Here it only lets RightShiftCheck reach this
        // interval as check.interval.
        RightOpenCheck check = new RightOpenCheck(this, other, mp);
        // postcondition, checked only when enabled
        if (p_2.a(((Q_2) m_2.MODULE$.a().a()).a(aq.MODULE$, S_2.MODULE$))) {
            boolean holds;
            if (NegativeInfinity.MODULE$.equals(mp)) {
                holds = true;
            } else if (PosInfinity.MODULE$.equals(mp)) {
                holds = true;
            } else {
                // Any result other than the two infinities must be an IntervalVal or Y is thrown,
                // though only while the check is enabled.
                if (!(mp instanceof IntervalVal)) {
                    throw new Y(mp);
                }
                IntervalVal value = (IntervalVal) mp;
                Bound otherLower = other.getLower();
                // The probe window starts at f_2.a(-100) for an -inf lower end of other, at v of a
                // finite end with f_2.a(-100), or at f_2.a(1000000) for a +inf end. Any other kind
                // of end throws Y.
                e_2 from;
                if (NegativeInfinity.MODULE$.equals(otherLower)) {
                    from = f_2.MODULE$.a(-100);
                } else if (otherLower instanceof IntervalVal) {
                    from = ((IntervalVal) otherLower).getInterval().v(f_2.MODULE$.a(-100));
                } else {
                    if (!PosInfinity.MODULE$.equals(otherLower)) {
                        throw new Y(otherLower);
                    }
                    from = f_2.MODULE$.a(1000000);
                }
                Bound otherUpper = other.getUpper();
                // The window end is f_2.a(100) for a +inf upper end, the finite end's i with b(1)
                // followed by u with a(100), or f_2.a(-1000000) for an -inf end.
                e_2 to;
                if (PosInfinity.MODULE$.equals(otherUpper)) {
                    to = f_2.MODULE$.a(100);
                } else if (otherUpper instanceof IntervalVal) {
                    to = ((IntervalVal) otherUpper).getInterval().i(f_2.MODULE$.b(1)).u(f_2.MODULE$.a(100));
                } else {
                    if (!NegativeInfinity.MODULE$.equals(otherUpper)) {
                        throw new Y(otherUpper);
                    }
                    to = f_2.MODULE$.a(-1000000);
                }
                // For each probe, RightShiftCheck answers whether this interval lacks the probe
                // combined by k with mp's j of b(1). holds is whatever Range.a_ makes of those
                // answers.
                holds = new Range(from, to).a_(new RightShiftCheck(check, value));
            }
            an.MODULE$.a(holds);
        }

        // Nothing after the assignment reassigns mp, so enabling the check can add a throw but
        // never changes the returned bound.
        return mp;
    }

    /**
     * This mirrors minQuotient. Both intervals containing zero gives +inf, and the candidates are
     * combined through divideDown. Candidates that can't be formed are -inf, so they never win the
     * maximum.
     */
    public Bound maxQuotient(final Interval other) {
        Bound mp;
        if (this.contains(f_2.MODULE$.a(0)) && other.contains(f_2.MODULE$.a(0))) {
            mp = PosInfinity.MODULE$;
        } else {
            // For a NegativeInfinity lower end of this, divideDown gives +inf against an -inf end
            // of other and -inf against a +inf end, so the first four candidates are infinities
            // here too.
            V candidates = W.MODULE$.c(an.MODULE$.a((Object[]) new Bound[]{
                    other.getLower().isZero() ? NegativeInfinity.MODULE$ : this.getLower().divideDown(other.getLower()),
                    other.getUpper().isZero() ? NegativeInfinity.MODULE$ : this.getLower().divideDown(other.getUpper()),
                    other.contains(f_2.MODULE$.a(-1)) ? this.getLower().divideDown(new IntervalVal(f_2.MODULE$.b(-1))) : NegativeInfinity.MODULE$,
                    other.contains(f_2.MODULE$.b(1)) ? this.getLower().divideDown(new IntervalVal(f_2.MODULE$.b(1))) : NegativeInfinity.MODULE$,
                    other.getLower().isZero() ? NegativeInfinity.MODULE$ : this.getUpper().divideDown(other.getLower()),
                    other.getUpper().isZero() ? NegativeInfinity.MODULE$ : this.getUpper().divideDown(other.getUpper()),
                    other.contains(f_2.MODULE$.b(-1)) ? this.getUpper().divideDown(new IntervalVal(f_2.MODULE$.b(-1))) : NegativeInfinity.MODULE$,
                    other.contains(f_2.MODULE$.b(1)) ? this.getUpper().divideDown(new IntervalVal(f_2.MODULE$.b(1))) : NegativeInfinity.MODULE$}));
            Bound max = (Bound) ((dM) candidates.H_()).c(candidates.m(), new MaxOp(this));
            // A bound of other that is zero is skipped (-inf), and a negative maximum becomes a
            // finite zero when this interval contains zero.
            mp = max.isNegative() && this.contains(f_2.MODULE$.b(0)) ? new IntervalVal(f_2.MODULE$.b(0)) : max;
        }

        // As in minQuotient, the window is computed from other's ends case for case, and here
        // LeftOpenCheck serves only to carry this interval to LeftShiftCheck.
        LeftOpenCheck check = new LeftOpenCheck(this, other, mp);
        // postcondition, checked only when enabled
        if (p_2.a(((Q_2) m_2.MODULE$.a().a()).a(aq.MODULE$, S_2.MODULE$))) {
            boolean holds;
            if (NegativeInfinity.MODULE$.equals(mp)) {
                holds = true;
            } else if (PosInfinity.MODULE$.equals(mp)) {
                holds = true;
            } else {
                if (!(mp instanceof IntervalVal)) {
                    throw new Y(mp);
                }
                IntervalVal value = (IntervalVal) mp;
                Bound otherLower = other.getLower();
                e_2 from;
                if (NegativeInfinity.MODULE$.equals(otherLower)) {
                    from = f_2.MODULE$.a(-100);
                } else if (otherLower instanceof IntervalVal) {
                    from = ((IntervalVal) otherLower).getInterval().v(f_2.MODULE$.a(-100));
                } else {
                    if (!PosInfinity.MODULE$.equals(otherLower)) {
                        throw new Y(otherLower);
                    }
                    from = f_2.MODULE$.a(1000000);
                }
                Bound otherUpper = other.getUpper();
                e_2 to;
                if (PosInfinity.MODULE$.equals(otherUpper)) {
                    to = f_2.MODULE$.a(100);
                } else if (otherUpper instanceof IntervalVal) {
                    to = ((IntervalVal) otherUpper).getInterval().i(f_2.MODULE$.b(1)).u(f_2.MODULE$.a(100));
                } else {
                    if (!NegativeInfinity.MODULE$.equals(otherUpper)) {
                        throw new Y(otherUpper);
                    }
                    to = f_2.MODULE$.a(-1000000);
                }
                // LeftShiftCheck combines each probe with mp through i of b(1), where
                // RightShiftCheck uses j.
                holds = new Range(from, to).a_(new LeftShiftCheck(check, value));
            }
            an.MODULE$.a(holds);
        }

        return mp;
    }

    // bounds beyond BoundedLimits become infinities or the limits themselves
    public Interval normalized() {
        // Only finite ends move. A lower end with g against the lowest limit becomes -inf, and one
        // with h against the highest limit is clamped to a finite highest. The upper end mirrors
        // this, clamping to lowest on g and going to +inf on h. So the lower end never becomes
        // +inf here and the upper end never becomes -inf, and infinite ends pass through.
        Bound currentLower = this.getLower();
        Bound normalizedLower;
        if (currentLower instanceof IntervalVal) {
            IntervalVal lowerVal = (IntervalVal) currentLower;
            normalizedLower = lowerVal.getInterval().g(BoundedLimits.MODULE$.getLowest()) ? NegativeInfinity.MODULE$
                    : lowerVal.getInterval().h(BoundedLimits.MODULE$.getHighest()) ? new IntervalVal((app.rational.Coefficient) BoundedLimits.MODULE$.getHighest()) : this.getLower();
        } else {
            normalizedLower = currentLower;
        }

        Bound currentUpper = this.getUpper();
        Bound normalizedUpper;
        if (currentUpper instanceof IntervalVal) {
            IntervalVal upperVal = (IntervalVal) currentUpper;
            normalizedUpper = upperVal.getInterval().g(BoundedLimits.MODULE$.getLowest()) ? new IntervalVal((app.rational.Coefficient) BoundedLimits.MODULE$.getLowest())
                    : upperVal.getInterval().h(BoundedLimits.MODULE$.getHighest()) ? PosInfinity.MODULE$ : this.getUpper();
        } else {
            normalizedUpper = currentUpper;
        }

        // Compared by reference, so a call that moves no end returns this same object with its
        // cached emptiness. Otherwise a new Interval with the same gap is built.
        return normalizedLower == this.getLower() && normalizedUpper == this.getUpper() ? this : new Interval(normalizedLower, normalizedUpper, this.getGap());
    }

    @Override
    public String b_() {
        return "Interval";
    }

    @Override
    public int f() {
        return 3;
    }

    /**
     * Index order follows the constructor (lower, upper, gap), matching f's count of 3. Any other
     * index throws IndexOutOfBoundsException.
     */
    @Override
    public Object a(final int i) {
        switch (i) {
            case 0:
                return this.getLower();
            case 1:
                return this.getUpper();
            case 2:
                return this.getGap();
            default:
                throw new IndexOutOfBoundsException(p_2.a(i).toString());
        }
    }

    @Override
    public aI c_() {
        return I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Interval;
    }

    @Override
    public int hashCode() {
        return I_2.MODULE$.b(this);
    }

    /**
     * Equal when lower, upper and gap are pairwise equal, null matching only null, and the other
     * side's a_ accepts this. This class's a_ accepts any Interval.
     */
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Interval) {
                Interval that = (Interval) other;
                Bound thisLower = this.getLower();
                Bound thatLower = that.getLower();
                boolean same;
                if (thisLower == null ? thatLower == null : thisLower.equals(thatLower)) {
                    Bound thisUpper = this.getUpper();
                    Bound thatUpper = that.getUpper();
                    if (thisUpper == null ? thatUpper == null : thisUpper.equals(thatUpper)) {
                        aa thisGap = this.getGap();
                        aa thatGap = that.getGap();
                        same = (thisGap == null ? thatGap == null : thisGap.equals(thatGap)) && that.a_(this);
                    } else {
                        same = false;
                    }
                } else {
                    same = false;
                }

                if (same) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    /**
     * No relation between lower and upper is enforced, so inverted or same-infinity pairs are
     * accepted and only later classified by isEmpty and contains.
     */
    public Interval(final Bound lower, final Bound upper, final aa gap) {
        this.lower = lower;
        this.upper = upper;
        this.gap = gap;
        aA.c(this);
    }
}
