/*
 * Predicate that is true when the expression's value is defined, used by ExpressionsView to filter
 * expressions. The ExpressionsView passed to the constructor is not kept.
 */
package solver.encoding;

public final class ResolvedFilter extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    public final boolean isDefined(app.model.Expression node) {
        return node.value().isDefined();
    }

    @Override
    public final Object call (Object node) {
        return runtime.Boxes.boxBoolean(this.isDefined((app.model.Expression)node));
    }

    public ResolvedFilter(final ExpressionsView $outer) {}
}
