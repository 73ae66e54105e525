// The value that NonNullLabeledExpressionCheck and LabeledExpressionEmitter take: absent from the first commit; declared with the members those closures call.
package solver.encode;

/** An input expression with its label, as LabeledExpressionEmitter hands both to the prover. */
public interface LabeledExpression {
    /** The expression, which the translator turns into a formula. */
    syntax.TermExpr expression();

    /** The label, converted by Labels before it is set. */
    Object label();
}
