/*
 * Immutable expression node that wraps one Literal. Equality and hashing are structural over that
 * literal, so two nodes built from equal literals compare equal and can stand in for each other as
 * map keys or set members.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 53 of app.parser.ParseActionDispatcher.
 */
public final class RealExpression extends Expression {
    public final Literal value;

    public RealExpression(Literal value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealExpression)) {
            return false;
        }
        RealExpression other = (RealExpression) o;
        return Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value);
    }
}
