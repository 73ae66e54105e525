/*
 * Block node that wraps one expression and compares by value through it.
 */
package ast;

import java.util.Objects;

/**
 * The Block node built by reduce action 6 of app.parser.ParseActionDispatcher.
 */
public final class ExpressionBlock extends Block {
    public final Expression expression;

    public ExpressionBlock(Expression expression) {
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpressionBlock)) {
            return false;
        }
        ExpressionBlock other = (ExpressionBlock) o;
        // The class test comes first, so ExpressionBlock(e) never equals ExpressionEntry(e) or
        // ExpressionBody(e).
        return Objects.equals(this.expression, other.expression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.expression);
    }
}
