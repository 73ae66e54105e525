// Absent from the first commit; declared with the members app.lazy.PlanBuilder calls on it.
package app.tree;

/**
 * Builds app.lazy.PlanBuilder's branch draft: a node over the given quantifier kinds
 * (app.tree.EmptyNode) and condition. NodeFactory's create takes equations, not this. Not in the
 * first commit; nothing creates it: MODULE$ stays unset.
 */
public abstract class NodeFactory$ {
    public static NodeFactory$ MODULE$;

    /**
     * Each subclass instance overwrites MODULE$ as it is constructed, so the last one built is the
     * one callers see.
     */
    protected NodeFactory$() {
        MODULE$ = this;
    }

    /**
     * The whole build is left to the subclass; this class adds no check on kinds, condition or
     * context.
     */
    public abstract Node create(A.bN kinds, app.logic.Condition condition, app.graph.ConstraintSet context);
}
