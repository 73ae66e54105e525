/*
 * Immutable binary relation node holding a left expression, a relation symbol and a right
 * expression. Equality compares all three parts with null-tolerant Objects.equals. The hash mixes
 * the same three fields, so equal nodes always hash alike.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 34 of app.parser.ParseActionDispatcher.
 */
public final class RelationExpression extends Expression {
    public final Expression left;
    public final RelSym relation;
    public final Expression right;

    public RelationExpression(Expression left, RelSym relation, Expression right) {
        this.left = left;
        this.relation = relation;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelationExpression)) {
            return false;
        }
        RelationExpression other = (RelationExpression) o;
        // Operand order matters: a node relating a to b differs from one relating b to a under the
        // same symbol.
        return Objects.equals(this.left, other.left)
                && Objects.equals(this.relation, other.relation)
                && Objects.equals(this.right, other.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.left, this.relation, this.right);
    }
}
