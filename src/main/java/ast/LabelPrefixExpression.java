/*
 * An Expression made of a label string placed before a subexpression; it equals only another
 * LabelPrefixExpression, never a LabelPostfixExpression holding the same two values.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 32 of app.parser.ParseActionDispatcher.
 */
public final class LabelPrefixExpression extends Expression {
    public final String label;
    public final Expression expression;

    public LabelPrefixExpression(String label, Expression expression) {
        this.label = label;
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelPrefixExpression)) {
            return false;
        }
        LabelPrefixExpression other = (LabelPrefixExpression) o;
        return Objects.equals(this.label, other.label)
                && Objects.equals(this.expression, other.expression);
    }

    @Override
    public int hashCode() {
        // A null label or expression counts as 0 inside Objects.hash, so nodes with missing parts
        // still hash without error.
        return Objects.hash(this.label, this.expression);
    }
}
