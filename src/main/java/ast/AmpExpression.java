/*
 * Unary expression node wrapping one operand subtree. Value equality over that operand lets two
 * separately built trees of the same shape compare equal.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 28 of app.parser.ParseActionDispatcher.
 */
public final class AmpExpression extends Expression {
    public final Expression expression;

    public AmpExpression(Expression expression) {
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmpExpression)) {
            return false;
        }
        AmpExpression other = (AmpExpression) o;
        return Objects.equals(this.expression, other.expression);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so it stays consistent with equals; a
        // null operand hashes without throwing.
        return Objects.hash(this.expression);
    }
}
