/*
 * Single lower-end Bound: the static initializer runs the private constructor once, which stores
 * itself in MODULE$. Interval recognizes it through MODULE$.equals, which is Object identity here.
 * Arithmetic yields a finite value only from multiplyBy's IntervalVal of b(0); every other result
 * is this instance, PosInfinity or a thrown exception. min returns itself for any argument, and
 * max returns the argument.
 */
package app.split;

import A.aI;
import E.cN;
import O.I_2;
import O.p_2;
import a.e_2;
import a.f_2;
import app.S_2;
import x.ar;
import x.m_2;
import z.Q_2;
import z.Y;
import z.aA;
import z.aU;
import z.an;
import z.ay;

public final class NegativeInfinity extends Bound implements aU, ay {
    public static NegativeInfinity MODULE$;

    static {
        new NegativeInfinity();
    }

    @Override
    public boolean isPositive() {
        return false;
    }

    @Override
    public boolean isZero() {
        return false;
    }

    @Override
    public boolean isNegative() {
        return true;
    }

    /**
     * A finite or -inf argument leaves -inf, +inf raises IntervalException, and any other Bound
     * kind raises Y, which the catch rethrows unchanged.
     */
    @Override
    public Bound add(final Bound other) {
        // the checked IntervalException is rethrown without being declared
        try {
            if (other instanceof IntervalVal) {
                return this;
            } else if (this.equals(other)) {
                return this;
            } else if (PosInfinity.MODULE$.equals(other)) {
                throw new IntervalException((new cN()).g("Adding infinities of different sign: ").g(this).g(" + ").g(other).toString());
            } else {
                throw new Y(other);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On infinities, -inf times -inf is +inf and -inf times +inf stays -inf; a finite factor goes
     * to multiplyBy.
     */
    @Override
    public Bound multiply(final Bound other) {
        Bound result;
        if (other instanceof IntervalVal) {
            IntervalVal value = (IntervalVal) other;
            e_2 i2 = value.getInterval();
            result = this.multiplyBy(i2);
        } else if (this.equals(other)) {
            result = PosInfinity.MODULE$;
        } else {
            if (!PosInfinity.MODULE$.equals(other)) {
                throw new Y(other);
            }

            result = this;
        }

        return result;
    }

    @Override
    public Bound multiplyBy(final e_2 factor) {
        // There are three outcomes, keyed on g and h of the factor against zero: +inf, this value,
        // or a finite zero when neither test holds.
        return (Bound) (factor.g(f_2.MODULE$.b(0)) ? PosInfinity.MODULE$ : (factor.h(f_2.MODULE$.b(0)) ? this : new IntervalVal(f_2.MODULE$.b(0))));
    }

    @Override
    public Bound divideDownBy(final e_2 divisor) {
        // precondition, checked only when enabled
        if (p_2.a(((Q_2) m_2.MODULE$.a().a()).a(ar.MODULE$, S_2.MODULE$))) {
            an.MODULE$.a(!divisor.e());
        }
        // Only two outcomes: +inf when g holds for the divisor against f_2.a(0), else this. No
        // finite result is ever produced.
        return (Bound) (divisor.g(f_2.MODULE$.a(0)) ? PosInfinity.MODULE$ : this);
    }

    @Override
    public Bound divideDown(final Bound other) {
        Bound result;
        if (other instanceof IntervalVal) {
            IntervalVal value = (IntervalVal) other;
            e_2 i2 = value.getInterval();
            result = this.divideDownBy(i2);
        } else if (this.equals(other)) {
            result = PosInfinity.MODULE$;
        } else {
            if (!PosInfinity.MODULE$.equals(other)) {
                throw new Y(other);
            }

            result = this;
        }

        return result;
    }

    /**
     * The rounded-up forms reuse the rounded-down path, since every result here is an infinity
     * that rounding cannot change. divideUp likewise ends in divideDownBy, not divideUpBy.
     */
    @Override
    public Bound divideUpBy(final e_2 divisor) {
        return this.divideDownBy(divisor);
    }

    @Override
    public Bound divideUp(final Bound other) {
        return this.divideDown(other);
    }

    /**
     * Returns itself for any argument, even null, without consulting it.
     */
    public NegativeInfinity minWith(final Bound other) {
        return this;
    }

    /**
     * Returns the argument as is, even when it is NegativeInfinity or null.
     */
    @Override
    public Bound max(final Bound other) {
        return other;
    }

    @Override
    public String b_() {
        return "IntervalNegInf";
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(final int i) {
        throw new IndexOutOfBoundsException(p_2.a(i).toString());
    }

    @Override
    public aI c_() {
        return I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof NegativeInfinity;
    }

    @Override
    public int hashCode() {
        return 2010153334;
    }

    @Override
    public String toString() {
        return "IntervalNegInf";
    }

    /**
     * Keeps deserialized copies identical to MODULE$, which the identity-based equals and the
     * fixed hashCode rely on.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public Bound min(final Bound other) {
        return this.minWith(other);
    }

    private NegativeInfinity() {
        MODULE$ = this;
        aA.c(this);
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable propagates. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
