/*
 * Wraps one Coefficient as a finite bound and supplies the arithmetic that mixes it with the
 * NegativeInfinity and PosInfinity singletons. Each of add, multiply, divideUp, divideDown, min
 * and max dispatches on the other bound. Another IntervalVal is combined through Coefficient
 * operations, either infinity gets a fixed answer, and any other Bound throws z.Y. The rounding
 * divisions go through ceilDiv and floorDiv. These may first hand a nonzero-divisor condition to a
 * check, then adjust the quotient from divMod using the remainder and the divisor's sign.
 */
package app.split;

import app.AtMethodPre;
import app.check.CheckContext;
import app.check.CheckScope;
import app.rational.Bounds;
import app.rational.Coefficient;

public class IntervalVal extends Bound implements z.aU, z.ay, ConstantBound {
/**
 * Assigned once in the constructor. Every arithmetic result is a new IntervalVal, an infinity
 * singleton, or this same instance.
 */
private final Coefficient interval;
    public Coefficient getInterval(){ return this.interval;}

    @Override
    public String toString(){ return getInterval().toString();}

    @Override
    public boolean isZero(){ return getInterval().isZero();}

    @Override
    public boolean isPositive(){ return getInterval().greaterThan(Bounds.MODULE$.valueOf(0));}

    @Override
    public boolean isNegative(){ return getInterval().lessThan(Bounds.MODULE$.valueOf(0));}

    @Override
    public Bound add(Bound that) {
        final Bound e = that;
        Bound result;
        // Finite plus finite adds the Coefficients. Finite plus an infinity yields that infinity,
        // e.g. 5 plus NegativeInfinity gives NegativeInfinity.
        if(e instanceof IntervalVal) {
            final IntervalVal other = (IntervalVal)e;
            result = new IntervalVal(this.getInterval().plus(other.getInterval()));
        } else if(NegativeInfinity.MODULE$.equals(e)) {
            result = NegativeInfinity.MODULE$;
        } else {
            if(!PosInfinity.MODULE$.equals(e)) {
                throw new z.Y(e);
            }
            result = PosInfinity.MODULE$;
        }
        return result;
    }

    @Override
    public Bound multiply(Bound that) {
        final Bound e = that;
        final Bound result;
        if (e instanceof IntervalVal) {
            final IntervalVal other = (IntervalVal) e;
            result = this.times(other.getInterval());
        } else {
            if (NegativeInfinity.MODULE$.equals(e)) {
                // The sign of this decides the answer: 3 times NegativeInfinity gives
                // NegativeInfinity, -3 gives PosInfinity, and 0 gives a finite 0 rather than an
                // infinity.
                result = this.getInterval().greaterThan(Bounds.MODULE$.valueOf(0)) ? NegativeInfinity.MODULE$ : (this.getInterval().lessThan(Bounds.MODULE$.valueOf(0)) ? PosInfinity.MODULE$ : new IntervalVal(Bounds.MODULE$.valueOf(0)));
            } else {
                if (!PosInfinity.MODULE$.equals(e)) {
                    throw new z.Y(e);
                }
                // This mirrors the case above: a positive value gives PosInfinity, a negative one
                // flips to NegativeInfinity, and zero gives a finite 0.
                result = this.getInterval().greaterThan(Bounds.MODULE$.valueOf(0)) ? PosInfinity.MODULE$ : (this.getInterval().lessThan(Bounds.MODULE$.valueOf(0)) ? NegativeInfinity.MODULE$ : new IntervalVal(Bounds.MODULE$.valueOf(0)));
            }
        }
        return result;
    }

    public IntervalVal times(Coefficient other){
        return new IntervalVal(getInterval().times(other));
    }

    // Division rounded up: the quotient grows by one when a remainder is left
    public IntervalVal ceilDiv(final Coefficient divisor) {
        final CheckContext context = CheckContext.MODULE$;
            final CheckScope scope = CheckScope.MODULE$;
            // Only the divisor field of this guard is read below.
            final NonZeroGuard guard = new NonZeroGuard(this, divisor);
            final CheckScope scopeCopy = scope;
            final CheckContext contextCopy = context;
            final AtMethodPre atMethod = AtMethodPre.MODULE$;
            // The nonzero-divisor condition goes to z.an.MODULE$.a only when the current
            // CheckContext, asked with AtMethodPre and CheckScope, comes out true through O.p_2.a.
            // Otherwise the division runs with no such check.
            if (O.p_2.a(((z.Q_2) contextCopy.current().get()).a(atMethod, scopeCopy))) {
                z.an.MODULE$.a(!guard.divisor.isZero());
            }
            final z.bc quotRem = this.getInterval().divMod(divisor);
            if (quotRem != null) {
                final z.bc parts = new z.bc(quotRem.a(), quotRem.b());
                final Coefficient quotient = (Coefficient) parts.a();
                final Coefficient remainder = (Coefficient) parts.b();
                // One is added only when the remainder is nonzero and the divisor's signum is not
                // negative. For example, quotient 2 with remainder 1 and divisor 3 gives 3, while
                // a zero remainder or a negative divisor keeps the quotient from divMod.
                return new IntervalVal(remainder.isZero() || divisor.signum() < 0 ? quotient : quotient.plus(Bounds.MODULE$.of(1)));
            } else {
                // A null result from divMod ends in z.Y carrying that null.
                throw new z.Y(quotRem);
            }
    }

    @Override
    public Bound divideUp(Bound that) {
        final Bound e = that;
        Bound result;
        if(e instanceof IntervalVal) {
            final IntervalVal other = (IntervalVal)e;
            result = this.ceilDiv(other.getInterval());
        } else if(NegativeInfinity.MODULE$.equals(e)) {
            // A finite value divided by either infinity gives a finite 0, here and in divideDown.
            result = new IntervalVal(Bounds.MODULE$.valueOf(0));
        } else {
            if(!PosInfinity.MODULE$.equals(e)) {
                throw new z.Y(e);
            }
            result = new IntervalVal(Bounds.MODULE$.valueOf(0));
        }
        return result;
    }

    // Division keeping only the quotient
    public IntervalVal floorDiv(final Coefficient divisor) {
            final CheckContext context = CheckContext.MODULE$;
            final CheckScope scope = CheckScope.MODULE$;
            final NonZeroProbe probe = new NonZeroProbe(this, divisor);
            final CheckScope scopeCopy = scope;
            final CheckContext contextCopy = context;
            final AtMethodPre atMethod = AtMethodPre.MODULE$;
            if (O.p_2.a(((z.Q_2) contextCopy.current().get()).a(atMethod, scopeCopy))) {
                z.an.MODULE$.a(!probe.divisor.isZero());
            }
            final z.bc qr = this.getInterval().divMod(divisor);
            // The quotient drops by one only when the divisor is negative and the remainder is
            // nonzero. For example, quotient -2 with a nonzero remainder and divisor -3 becomes
            // -3, while a positive divisor keeps the quotient from divMod unchanged.
            return new IntervalVal(divisor.signum() < 0 && !((Coefficient) qr.b()).isZero() ? ((Coefficient) qr.a()).minus(Bounds.MODULE$.of(1)) : (Coefficient) qr.a());
    }

    @Override
    public Bound divideDown(Bound that) {
        final Bound e = that;
        Bound result;
        if(e instanceof IntervalVal) {
            final IntervalVal other = (IntervalVal)e;
            result = this.floorDiv(other.getInterval());
        } else if(NegativeInfinity.MODULE$.equals(e)) {
            result = new IntervalVal(Bounds.MODULE$.valueOf(0));
        } else {
            if(!PosInfinity.MODULE$.equals(e)) {
                throw new z.Y(e);
            }
            result = new IntervalVal(Bounds.MODULE$.valueOf(0));
        }
        return result;
    }

    @Override
    public Bound min(Bound that) {
        final Bound e = that;
        Bound result;
        if(e instanceof IntervalVal) {
            final IntervalVal other = (IntervalVal)e;
            result = new IntervalVal(this.getInterval().min(other.getInterval()));
        } else if(NegativeInfinity.MODULE$.equals(e)) {
            // NegativeInfinity is returned as the minimum. Against PosInfinity, this same instance
            // is returned rather than a copy.
            result = NegativeInfinity.MODULE$;
        } else {
            if(!PosInfinity.MODULE$.equals(e)) {
                throw new z.Y(e);
            }
            result = this;
        }
        return result;
    }

    @Override
    public Bound max(Bound that) {
        final Bound e = that;
        Bound result;
        if(e instanceof IntervalVal) {
            final IntervalVal other = (IntervalVal)e;
            result = new IntervalVal(this.getInterval().max(other.getInterval()));
        } else if(NegativeInfinity.MODULE$.equals(e)) {
            // Against NegativeInfinity this same instance is returned. Against PosInfinity the
            // infinity is returned.
            result = this;
        } else {
            if(!PosInfinity.MODULE$.equals(e)) {
                throw new z.Y(e);
            }
            result = PosInfinity.MODULE$;
        }
        return result;
    }

    @Override
    public String b_() {
        return "IntervalVal";
    }

    @Override
    public int f() {
        return 1;
    }

    /**
     * Index 0 is the wrapped interval, the only element, matching the count of 1 from f(). Any
     * other index throws IndexOutOfBoundsException with the index as its text.
     */
    @Override
    public Object a(final int index) {
        switch (index) {
            case 0:
                return this.getInterval();
            default:
                throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
        }
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        // Any IntervalVal is accepted. equals also calls this on the other object, so both sides
        // must accept each other.
        return other instanceof IntervalVal;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(final Object other) {
        if(this != other) {
            if(other instanceof IntervalVal) {
                final IntervalVal that = (IntervalVal)other;
                final Coefficient mine = this.getInterval();
                final Coefficient theirs = that.getInterval();
                // The wrapped Coefficients are compared null-safely, and then the other object
                // must accept this one through a_.
                if((mine == null ? theirs == null : mine.equals(theirs)) && that.a_(this)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Bound divideDownBy(final a.e_2 that) {
        // The cast to Coefficient throws ClassCastException for an argument of any other type; the
        // same holds for divideUpBy and multiplyBy.
        return this.floorDiv((Coefficient) that);
    }

    @Override
    public Bound divideUpBy(final a.e_2 that) {
        return this.ceilDiv((Coefficient) that);
    }


    @Override
    public Bound multiplyBy(final a.e_2 that) {
        return this.times((Coefficient) that);
    }

    public IntervalVal(final Coefficient interval) {
        this.interval = interval;
        // This call is made only after the interval field has been assigned.
        z.aA.c(this);
    }
}
