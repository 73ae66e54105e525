/*
 * Binary expression node with a left side and a right side, both held as final references. Value
 * equality lets whole trees be compared or used as hash keys.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 19 of app.parser.ParseActionDispatcher.
 */
public final class AssignExpression extends Expression {
    public final Expression left;
    public final Expression right;

    public AssignExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignExpression)) {
            return false;
        }
        AssignExpression other = (AssignExpression) o;
        // Swapping the sides changes the node: AssignExpression(a, b) equals AssignExpression(b,
        // a) only when a equals b.
        return Objects.equals(this.left, other.left)
                && Objects.equals(this.right, other.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.left, this.right);
    }
}
