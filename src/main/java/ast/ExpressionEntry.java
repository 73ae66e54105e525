/*
 * Entry variant whose whole result is one expression tree, compared by value through that single
 * field.
 */
package ast;

import java.util.Objects;

/**
 * The Entry node built by reduce action 2 of app.parser.ParseActionDispatcher.
 */
public final class ExpressionEntry extends Entry {
    public final Expression expression;

    public ExpressionEntry(Expression expression) {
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpressionEntry)) {
            return false;
        }
        ExpressionEntry other = (ExpressionEntry) o;
        // Delegates to the expression's own equals; a null expression equals only another null
        // expression.
        return Objects.equals(this.expression, other.expression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.expression);
    }
}
