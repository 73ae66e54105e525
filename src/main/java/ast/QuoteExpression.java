/*
 * A unary Expression wrapping one subexpression; the wrapping is kept, so a node never equals the
 * expression it wraps, and QuoteExpression(x) differs from NotExpression(x).
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 51 of app.parser.ParseActionDispatcher.
 */
public final class QuoteExpression extends Expression {
    public final Expression expression;

    public QuoteExpression(Expression expression) {
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuoteExpression)) {
            return false;
        }
        QuoteExpression other = (QuoteExpression) o;
        // A null subexpression matches only null.
        return Objects.equals(this.expression, other.expression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.expression);
    }
}
