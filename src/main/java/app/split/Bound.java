package app.split;

import a.e_2;

/**
 * The endpoint of an Interval. In the shown code it is NegativeInfinity, PosInfinity or
 * IntervalVal, and operations may throw for unsupported pairs.
 */
public abstract class Bound implements BoundValue, Endpoint {
    public abstract boolean isPositive();

    public abstract boolean isZero();

    public abstract boolean isNegative();

    public abstract Bound add(final Bound other);

    public abstract Bound multiply(final Bound other);

    public abstract Bound shiftUp(final e_2 offset);

    public abstract Bound shiftDown(final e_2 offset);

    public abstract Bound subtract(final Bound other);

    public abstract Bound shift(final e_2 offset);

    public abstract Bound divide(final Bound other);

    public abstract Bound min(final Bound other);

    public abstract Bound max(final Bound other);
}
