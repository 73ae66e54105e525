/*
 * Lazily yields a cursor over the model's expressions. ResolvedFilter keeps those whose value is
 * defined, and chain then passes the survivors through ExpressionSelector. compute returns
 * filteredNodes, which builds a new cursor each time it is called.
 */
package solver.encoding;

public final class ExpressionsView extends runtime.Thunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    private final app.model.Model nodes;

    public final collection.Cursor filteredNodes() {
        return nodes.expressions()
                .iterator()
                .filter(new ResolvedFilter(this))
                .chain(new ExpressionSelector(this));
    }

    @Override
    public final Object compute() {
        return filteredNodes();
    }

    public ExpressionsView(Prover $outer, app.model.Model nodes) {
        this.nodes = nodes;
        super();
    }
}
