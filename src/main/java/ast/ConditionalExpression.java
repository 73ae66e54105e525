/*
 * Expression node with three operand subtrees, first, second and third, compared position by
 * position. Its equality and hash cover all three in that order.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 50 of app.parser.ParseActionDispatcher.
 */
public final class ConditionalExpression extends Expression {
    public final Expression first;
    public final Expression second;
    public final Expression third;

    public ConditionalExpression(Expression first, Expression second, Expression third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConditionalExpression)) {
            return false;
        }
        ConditionalExpression other = (ConditionalExpression) o;
        // Compared left to right with short-circuit: if first differs, second and third are never
        // compared. Swapping second and third gives an unequal node unless they are equal.
        return Objects.equals(this.first, other.first)
                && Objects.equals(this.second, other.second)
                && Objects.equals(this.third, other.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.first, this.second, this.third);
    }
}
