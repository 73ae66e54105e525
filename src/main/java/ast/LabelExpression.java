/*
 * An Expression that is a bare label string; equality and hashing rest only on that string, so two
 * occurrences of the same label anywhere in a tree compare equal.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 62 of app.parser.ParseActionDispatcher.
 */
public final class LabelExpression extends Expression {
    public final String label;

    public LabelExpression(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelExpression)) {
            return false;
        }
        LabelExpression other = (LabelExpression) o;
        return Objects.equals(this.label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.label);
    }
}
