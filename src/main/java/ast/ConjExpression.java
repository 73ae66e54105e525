/*
 * Binary expression node with two operand subtrees fixed at construction. Equality and hashing
 * compare both in order.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 36 of app.parser.ParseActionDispatcher.
 */
public final class ConjExpression extends Expression {
    public final Expression left;
    public final Expression right;

    public ConjExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConjExpression)) {
            return false;
        }
        ConjExpression other = (ConjExpression) o;
        // Same shape as AndExpression, but the class check keeps ConjExpression(x, y) from ever
        // equaling AndExpression(x, y).
        return Objects.equals(this.left, other.left)
                && Objects.equals(this.right, other.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.left, this.right);
    }
}
