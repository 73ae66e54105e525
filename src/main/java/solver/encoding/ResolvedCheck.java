/*
 * Predicate that is true when the expression's value is defined. call casts its argument to
 * Expression and boxes the answer, and the Prover passed to the constructor is not kept.
 */
package solver.encoding;

public final class ResolvedCheck extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    public final boolean isDefined(app.model.Expression node) {
        return node.value().isDefined();
    }

    @Override
    public final Object call(Object node) {
        return runtime.Boxes.boxBoolean(this.isDefined((app.model.Expression)node));
    }

    public ResolvedCheck(final Prover $outer) {}
}
