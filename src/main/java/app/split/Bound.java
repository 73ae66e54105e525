/*
 * Abstract interval end on which Interval and NegativeInfinity do their arithmetic. Each operation
 * takes another Bound, and multiplication and both rounded divisions also take an e_2.
 * NegativeInfinity's Bound forms hand finite arguments to the e_2 forms.
 */
package app.split;

import a.e_2;

public abstract class Bound implements BoundValue, Endpoint {
    public abstract boolean isPositive();

    public abstract boolean isZero();

    public abstract boolean isNegative();

    public abstract Bound add(final Bound other);

    public abstract Bound multiply(final Bound other);

    public abstract Bound multiplyBy(final e_2 factor);

    public abstract Bound divideDownBy(final e_2 divisor);

    /** The quotient rounded down. */
    public abstract Bound divideDown(final Bound other);

    public abstract Bound divideUpBy(final e_2 divisor);

    /** The quotient rounded up. */
    public abstract Bound divideUp(final Bound other);

    public abstract Bound min(final Bound other);

    public abstract Bound max(final Bound other);
}
