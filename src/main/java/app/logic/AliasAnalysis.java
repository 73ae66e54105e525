/*
 * Delegates the may-alias test to NodeSetFactory.isGreater, so its answer is exactly that
 * comparison's result.
 */
package app.logic;

/**
 * The order of the negated conjunctions under the name that MayAliasPredicate gives it: mayAlias
 * hands on to NodeSetFactory.isGreater.
 */
public final class AliasAnalysis {
    public static final AliasAnalysis MODULE$;

    static {
        MODULE$ = new AliasAnalysis();
    }

    private AliasAnalysis() {
    }

    public boolean mayAlias(final Node node1, final Node node2, final app.term.Context context, final O.q_2 counter) {
        // Both nodes must be RewriteState and the context a ConstraintSet, or the casts throw
        // ClassCastException.
        return NodeSetFactory.MODULE$.isGreater((RewriteState) node1, (RewriteState) node2, (app.graph.ConstraintSet) context, counter);
    }
}
