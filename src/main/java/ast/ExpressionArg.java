/*
 * Argument node that wraps one expression and compares by value through it.
 */
package ast;

import java.util.Objects;

/**
 * The ArgC node built by reduce action 74 of app.parser.ParseActionDispatcher.
 */
public final class ExpressionArg extends ArgC {
    public final Expression expression;

    public ExpressionArg(Expression expression) {
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpressionArg)) {
            return false;
        }
        ExpressionArg other = (ExpressionArg) o;
        // Equal when the wrapped expressions are equal; a null expression equals only another null
        // expression.
        return Objects.equals(this.expression, other.expression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.expression);
    }
}
