/*
 * Hands one labeled expression to the prover: first the translated expression, then its label.
 */
package solver.encode;

// Passes the translated expression and its converted label to the prover.
public final class LabeledExpressionEmitter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;

    public final void emit(final LabeledExpression carrier) {
        if (carrier != null) {
            // addExpression runs before setLabel, so the label is set after the expression it
            // belongs to has been added.
            context.prover.addExpression(context.translateExpression(carrier.expression()));
            context.prover.setLabel(Labels.MODULE$.convert(carrier.label()));
        } else {
            // A null carrier throws z.Y, and the prover receives neither the expression nor the
            // label.
            throw new z.Y(carrier);
        }
    }

    @Override
    public final Object a(Object v1) {
        emit((LabeledExpression) v1);
        return O.o_2.a;
    }

    public LabeledExpressionEmitter(Translator context) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
