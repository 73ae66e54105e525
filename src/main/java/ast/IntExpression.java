/*
 * An Expression wrapping one Literal; nodes are equal when their Literals hold the same text, so
 * literals written 1 and 01 give unequal nodes even though both denote one number.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 52 of app.parser.ParseActionDispatcher.
 */
public final class IntExpression extends Expression {
    public final Literal value;

    public IntExpression(Literal value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntExpression)) {
            return false;
        }
        IntExpression other = (IntExpression) o;
        return Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value);
    }
}
