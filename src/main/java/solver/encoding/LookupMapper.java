/*
 * Turns each named node into a tree through Trees.build, paired with the constraint set fixed at
 * construction, so every node passed to call is built against the same scope. An argument that is
 * not a NamedNode fails the cast.
 */
package solver.encoding;

public final class LookupMapper extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    private final app.graph.ConstraintSet scope;

    public final app.planner.Tree mapToEntry(app.graph.NamedNode node) {
        return app.tree.Trees.MODULE$.build(node, this.scope);
    }

    @Override
    public final Object call (Object node) {
        return this.mapToEntry((app.graph.NamedNode)node);
    }

    public LookupMapper(final Prover $outer, app.graph.ConstraintSet scope) {
        this.scope = scope;
        super();
    }
}
