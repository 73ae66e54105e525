/*
 * An interval upper bound kept as unparsed text and used by OpenIntervalType; equality is by
 * string, so bounds written 10 and 010 differ.
 */
package ast;

import java.util.Objects;

/**
 * The IntervalUpper node built by reduce action 133 of app.parser.ParseActionDispatcher.
 */
public final class IntUpper extends IntervalUpper {
    public final String value;

    public IntUpper(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntUpper)) {
            return false;
        }
        IntUpper other = (IntUpper) o;
        return Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value);
    }
}
