/*
 * Predicate on labeled expressions whose only test is for null; nothing else about the carrier is
 * examined.
 */
package solver.encode;

// Filter that accepts every non-null labeled expression.
public final class NonNullLabeledExpressionCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final LabeledExpression carrier) {
        return carrier != null;
    }

    @Override
    public final Object a(Object v1) {
        // The cast accepts null, but any non-LabeledExpression argument throws ClassCastException.
        return O.p_2.a(isPresent((LabeledExpression) v1));
    }

    public NonNullLabeledExpressionCheck(Translator ignored) {
        super();
    }
}
