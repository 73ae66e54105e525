/*
 * Immutable expression node wrapping a Literal, with the same shape as RealExpression. Because
 * equality tests for StringExpression specifically, a string node and a real node over equal
 * literals are never equal.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 54 of app.parser.ParseActionDispatcher.
 */
public final class StringExpression extends Expression {
    public final Literal value;

    public StringExpression(Literal value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringExpression)) {
            return false;
        }
        StringExpression other = (StringExpression) o;
        return Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value);
    }
}
