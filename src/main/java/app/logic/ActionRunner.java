// Owner of ApplyAction, FilteredApplyAction and ExecuteAction: absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * Runs an action on a node with its settings. ExecuteAction hands it the node it is called with,
 * the apply actions the node of the owner they hold (tree.NodeOwner), so run is declared in both
 * forms. Nothing in the first commit creates the object, so MODULE$ stays unset.
 */
public abstract class ActionRunner {
    /**
     * Null until some code assigns it, so a call through it before then throws
     * NullPointerException.
     */
    public static ActionRunner MODULE$;

    /**
     * Takes an app.tree.Node; the two overloads differ only in the node type, so a caller picks
     * one by the kind of node it holds.
     */
    public abstract void run(app.tree.Node node, A.cQ mode, boolean verbose, boolean dryRun, lookup.Query target, A.ad first, A.ad second, z.Q_2 filter, ResolverContext context, lookup.Query altTarget, z.Q_2 altFilter, boolean flag, order.Policy policy, order.Order options, E.f_2 sink, E.f_2 altSink);

    /**
     * Takes a tree.NodeOwner.Node; the other fifteen parameters match the first overload in order
     * and type, so a change to one overload must be made to both.
     */
    public abstract void run(tree.NodeOwner.Node node, A.cQ mode, boolean verbose, boolean dryRun, lookup.Query target, A.ad first, A.ad second, z.Q_2 filter, ResolverContext context, lookup.Query altTarget, z.Q_2 altFilter, boolean flag, order.Policy policy, order.Order options, E.f_2 sink, E.f_2 altSink);
}
