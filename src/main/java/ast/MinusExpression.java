/*
 * A unary Expression with one operand; nesting is preserved, so the node wrapped around itself
 * twice forms a tree distinct from the bare operand and never equals it.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 45 of app.parser.ParseActionDispatcher.
 */
public final class MinusExpression extends Expression {
    public final Expression operand;

    public MinusExpression(Expression operand) {
        this.operand = operand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MinusExpression)) {
            return false;
        }
        MinusExpression other = (MinusExpression) o;
        return Objects.equals(this.operand, other.operand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.operand);
    }
}
