/*
 * Unary expression node wrapping one inner expression. Value equality compares that inner tree.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 59 of app.parser.ParseActionDispatcher.
 */
public final class DotExpression extends Expression {
    public final Expression expression;

    public DotExpression(Expression expression) {
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DotExpression)) {
            return false;
        }
        DotExpression other = (DotExpression) o;
        // DotExpression(x) never equals DoubleDotExpression(x): the class test fails before the
        // fields are compared.
        return Objects.equals(this.expression, other.expression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.expression);
    }
}
