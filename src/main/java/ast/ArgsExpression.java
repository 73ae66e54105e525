/*
 * Expression node pairing an argument list with an operand expression. Equality and hashing cover
 * both fields, the list first.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 31 of app.parser.ParseActionDispatcher.
 */
public final class ArgsExpression extends Expression {
    public final ListArgC args;
    public final Expression operand;

    public ArgsExpression(ListArgC args, Expression operand) {
        this.args = args;
        this.operand = operand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArgsExpression)) {
            return false;
        }
        ArgsExpression other = (ArgsExpression) o;
        // Both parts must match: the same operand under a different argument list is a different
        // node, and a null list equals only a null list.
        return Objects.equals(this.args, other.args)
                && Objects.equals(this.operand, other.operand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.args, this.operand);
    }
}
