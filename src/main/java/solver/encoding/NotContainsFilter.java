/*
 * Predicate that is true when the node is not in the environment bag fixed at construction. call
 * casts its argument to NamedNode and boxes the answer.
 */
package solver.encoding;

public final class NotContainsFilter extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    private final immutable.Bag environment;

    public final boolean isAbsent(app.graph.NamedNode node) {
        return !this.environment.contains(node);
    }

    @Override
    public final Object call (Object node) {
        return runtime.Boxes.boxBoolean(this.isAbsent((app.graph.NamedNode)node));
    }

    public NotContainsFilter(final Prover $outer, immutable.Bag environment) {
        this.environment = environment;
        super();
    }
}
