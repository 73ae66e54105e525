/*
 * Predicate that is true when the expression's value is defined. call casts its argument to
 * Expression and boxes the answer, and the Prover argument is not kept.
 */
package solver.encoding;

public final class ResolvedPredicate extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    public final boolean isDefined(app.model.Expression node) {
        return node.value().isDefined();
    }

    @Override
    public final Object call (Object node) {
        return runtime.Boxes.boxBoolean(this.isDefined((app.model.Expression)node));
    }

    public ResolvedPredicate(final Prover $outer) {}
}
