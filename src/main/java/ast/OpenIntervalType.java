/*
 * A Type bounded by a lower and an upper end, each either numeric text or a label; equality
 * requires both ends to match in kind and in value.
 */
package ast;

import java.util.Objects;

/**
 * The Type node built by reduce action 125 of app.parser.ParseActionDispatcher.
 */
public final class OpenIntervalType extends Type {
    public final IntervalLower lower;
    public final IntervalUpper upper;

    public OpenIntervalType(IntervalLower lower, IntervalUpper upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenIntervalType)) {
            return false;
        }
        OpenIntervalType other = (OpenIntervalType) o;
        // Bound kinds matter: an IntLower and a LabelLower with the same text are unequal, so two
        // intervals differ if either end changes kind.
        return Objects.equals(this.lower, other.lower)
                && Objects.equals(this.upper, other.upper);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.lower, this.upper);
    }
}
