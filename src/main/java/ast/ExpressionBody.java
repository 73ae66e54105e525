/*
 * Body node that wraps one expression. It is the non-empty counterpart of EmptyBody and compares
 * by value through that expression.
 */
package ast;

import java.util.Objects;

/**
 * The OptBody node built by reduce action 119 of app.parser.ParseActionDispatcher.
 */
public final class ExpressionBody extends OptBody {
    public final Expression expression;

    public ExpressionBody(Expression expression) {
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpressionBody)) {
            return false;
        }
        ExpressionBody other = (ExpressionBody) o;
        // Two bodies are equal when their expression trees are equal, whichever objects were
        // built.
        return Objects.equals(this.expression, other.expression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.expression);
    }
}
