/*
 * Binary expression node with two operand subtrees fixed at construction. Equality and hashing
 * compare left with left and right with right.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 41 of app.parser.ParseActionDispatcher.
 */
public final class AttrExpression extends Expression {
    public final Expression left;
    public final Expression right;

    public AttrExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttrExpression)) {
            return false;
        }
        AttrExpression other = (AttrExpression) o;
        // The && short-circuits, so right is compared only when the left operands already match.
        return Objects.equals(this.left, other.left)
                && Objects.equals(this.right, other.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.left, this.right);
    }
}
