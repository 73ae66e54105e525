/*
 * An Expression pairing a prefix string with a Literal; equal nodes need the same prefix and the
 * same literal text, both compared as plain strings.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 56 of app.parser.ParseActionDispatcher.
 */
public final class LabelStringExpression extends Expression {
    public final String prefix;
    public final Literal value;

    public LabelStringExpression(String prefix, Literal value) {
        this.prefix = prefix;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelStringExpression)) {
            return false;
        }
        LabelStringExpression other = (LabelStringExpression) o;
        return Objects.equals(this.prefix, other.prefix)
                && Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        // Literal overrides hashCode, so two separately built Literals with equal text give this
        // node the same hash.
        return Objects.hash(this.prefix, this.value);
    }
}
