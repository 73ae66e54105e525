/*
 * Unary expression node wrapping one inner expression. It compares by value and is distinct from
 * the single-dot variant.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 58 of app.parser.ParseActionDispatcher.
 */
public final class DoubleDotExpression extends Expression {
    public final Expression expression;

    public DoubleDotExpression(Expression expression) {
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleDotExpression)) {
            return false;
        }
        DoubleDotExpression other = (DoubleDotExpression) o;
        // Compares only the inner expression, and only once the class test has passed.
        return Objects.equals(this.expression, other.expression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.expression);
    }
}
