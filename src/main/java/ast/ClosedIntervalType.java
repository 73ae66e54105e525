/*
 * Type node for an interval given by a lower and an upper bound node. Both bounds are fixed at
 * construction and both take part in equality and hashing.
 */
package ast;

import java.util.Objects;

/**
 * The Type node built by reduce action 123 of app.parser.ParseActionDispatcher.
 */
public final class ClosedIntervalType extends Type {
    public final IntervalLower lower;
    public final IntervalUpper upper;

    public ClosedIntervalType(IntervalLower lower, IntervalUpper upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClosedIntervalType)) {
            return false;
        }
        ClosedIntervalType other = (ClosedIntervalType) o;
        // Each bound is compared with its counterpart, lower with lower and upper with upper, so
        // swapping the bounds gives a different node.
        return Objects.equals(this.lower, other.lower)
                && Objects.equals(this.upper, other.upper);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.lower, this.upper);
    }
}
