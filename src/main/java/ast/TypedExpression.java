/*
 * Immutable node that attaches a type to an operand expression. Equality demands that both the
 * type and the operand match, and the hash combines them, so equal nodes always hash alike.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 43 of app.parser.ParseActionDispatcher.
 */
public final class TypedExpression extends Expression {
    public final Type type;
    public final Expression operand;

    public TypedExpression(Type type, Expression operand) {
        this.type = type;
        this.operand = operand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypedExpression)) {
            return false;
        }
        TypedExpression other = (TypedExpression) o;
        return Objects.equals(this.type, other.type)
                && Objects.equals(this.operand, other.operand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.operand);
    }
}
