/*
 * An interval lower bound kept as raw text rather than a parsed number, so equality is textual:
 * bounds written 0 and 00 do not compare equal.
 */
package ast;

import java.util.Objects;

/**
 * The IntervalLower node built by reduce action 130 of app.parser.ParseActionDispatcher.
 */
public final class IntLower extends IntervalLower {
    public final String value;

    public IntLower(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntLower)) {
            return false;
        }
        IntLower other = (IntLower) o;
        return Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value);
    }
}
