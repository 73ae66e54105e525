/*
 * An interval upper bound given as a label; equality uses the label alone and never matches an
 * IntUpper, so intervals whose bounds differ in kind stay unequal.
 */
package ast;

import java.util.Objects;

/**
 * The IntervalUpper node built by reduce action 134 of app.parser.ParseActionDispatcher.
 */
public final class LabelUpper extends IntervalUpper {
    public final String label;

    public LabelUpper(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelUpper)) {
            return false;
        }
        LabelUpper other = (LabelUpper) o;
        return Objects.equals(this.label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.label);
    }
}
