/*
 * A unary Expression with one operand; a double wrap is kept as is, so
 * NotExpression(NotExpression(x)) does not equal x, and it never equals a MinusExpression over the
 * same operand.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 44 of app.parser.ParseActionDispatcher.
 */
public final class NotExpression extends Expression {
    public final Expression operand;

    public NotExpression(Expression operand) {
        this.operand = operand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotExpression)) {
            return false;
        }
        NotExpression other = (NotExpression) o;
        return Objects.equals(this.operand, other.operand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.operand);
    }
}
