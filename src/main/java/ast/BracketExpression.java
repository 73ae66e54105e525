/*
 * Unary expression node wrapping one inner expression. Equality compares that inner tree, so the
 * wrapper itself is part of the structure being compared.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 55 of app.parser.ParseActionDispatcher.
 */
public final class BracketExpression extends Expression {
    public final Expression expression;

    public BracketExpression(Expression expression) {
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BracketExpression)) {
            return false;
        }
        BracketExpression other = (BracketExpression) o;
        // BracketExpression(x) never equals x itself or DotExpression(x): the class check comes
        // before the field comparison.
        return Objects.equals(this.expression, other.expression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.expression);
    }
}
