/*
 * An Expression made of a subexpression followed by a postfix string; both parts take part in
 * equality, and the subexpression is checked first.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 57 of app.parser.ParseActionDispatcher.
 */
public final class LabelPostfixExpression extends Expression {
    public final Expression expression;
    public final String postfix;

    public LabelPostfixExpression(Expression expression, String postfix) {
        this.expression = expression;
        this.postfix = postfix;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelPostfixExpression)) {
            return false;
        }
        LabelPostfixExpression other = (LabelPostfixExpression) o;
        // The && short-circuits, so the postfix strings are compared only once the subexpressions
        // already match; either field may be null because Objects.equals handles it.
        return Objects.equals(this.expression, other.expression)
                && Objects.equals(this.postfix, other.postfix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.expression, this.postfix);
    }
}
