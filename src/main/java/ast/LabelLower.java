/*
 * An interval lower bound given as a label instead of numeric text; it never equals an IntLower,
 * even with identical text, because equals tests the exact final class.
 */
package ast;

import java.util.Objects;

/**
 * The IntervalLower node built by reduce action 131 of app.parser.ParseActionDispatcher.
 */
public final class LabelLower extends IntervalLower {
    public final String label;

    public LabelLower(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelLower)) {
            return false;
        }
        LabelLower other = (LabelLower) o;
        return Objects.equals(this.label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.label);
    }
}
