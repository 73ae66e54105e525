// Owner of the nodes ExpressionRewriteTask and EmptyBlockSupplier create: absent from the first commit; declared with the members its closures call.
package app.ir;

/**
 * Creates the nodes of ExpressionRewriteTask's plan: a bound node whose relations the given
 * function rewrites, a node over a group, and the empty block. Nothing creates an instance:
 * MODULE$ stays unset.
 */
public abstract class Nodes {
    /**
     * As with Edges and Groups, set in the constructor, so it holds the last subclass instance
     * made and is null until then.
     */
    public static Nodes MODULE$;

    protected Nodes() {
        MODULE$ = this;
    }

    /**
     * The rewriter, layout and params arrive as z.H_2 and Object, so no check is made on them
     * here; only the scope is typed.
     */
    public abstract Node create(z.H_2 rewriter, Object layout, Object params, app.schema.Scope scope);

    public abstract Node fromGroup(Group group, app.schema.Scope scope);

    public abstract Block emptyBlock();
}
