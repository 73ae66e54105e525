/*
 * Expression node that ties one declared variable to an operand expression. Both take part in
 * equality, so the same body under a different variable declaration is a different node.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 30 of app.parser.ParseActionDispatcher.
 */
public final class BinderExpression extends Expression {
    public final DeclSingleVarC variable;
    public final Expression operand;

    public BinderExpression(DeclSingleVarC variable, Expression operand) {
        this.variable = variable;
        this.operand = operand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BinderExpression)) {
            return false;
        }
        BinderExpression other = (BinderExpression) o;
        // The variable is compared first; the && short-circuits, so the operand is compared only
        // when the variables match.
        return Objects.equals(this.variable, other.variable)
                && Objects.equals(this.operand, other.operand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.variable, this.operand);
    }
}
