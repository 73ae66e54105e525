/*
 * Expression node pairing an operand with the Type it is cast to. Equality needs both the operand
 * tree and the type node to match.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 46 of app.parser.ParseActionDispatcher.
 */
public final class CastExpression extends Expression {
    public final Expression operand;
    public final Type type;

    public CastExpression(Expression operand, Type type) {
        this.operand = operand;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CastExpression)) {
            return false;
        }
        CastExpression other = (CastExpression) o;
        // The same operand cast to two different Type variants gives unequal nodes, for example
        // ApplicationType versus EmptyIntervalType.
        return Objects.equals(this.operand, other.operand)
                && Objects.equals(this.type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.operand, this.type);
    }
}
