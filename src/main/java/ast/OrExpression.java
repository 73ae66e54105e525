/*
 * A binary Expression whose two operands are compared in order, so swapping left and right gives
 * an unequal tree, and the hash from Objects.hash also depends on operand order.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 24 of app.parser.ParseActionDispatcher.
 */
public final class OrExpression extends Expression {
    public final Expression left;
    public final Expression right;

    public OrExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrExpression)) {
            return false;
        }
        OrExpression other = (OrExpression) o;
        // Never equal to an ImpliesExpression with the same operands, because each final class
        // checks its own type.
        return Objects.equals(this.left, other.left)
                && Objects.equals(this.right, other.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.left, this.right);
    }
}
