// Owner of the logic nodes that ConditionalRewrite, DefaultRelationSupplier, PlanResolver and RewriteFn build: absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * Turns a source (a built expression or a lookup) into a logic node under a scope, and gives the
 * empty node (DefaultRelationSupplier). The instance that the program creates is MODULE$.
 */
public abstract class LogicOps {
    /**
     * Static and not final, and set only by the constructor below.
     */
    public static LogicOps MODULE$;

    protected LogicOps() {
        // Every construction overwrites MODULE$, so callers reach the most recently built subclass
        // instance; before any is built the field is null.
        MODULE$ = this;
    }

    public abstract LogicNode fromSource(app.schema.Source source, app.schema.Scope scope);

    public abstract LogicNode empty();

    /** The source built from an expression under a scope (app.tree.ExprFactory.build: RewriteFn, ConditionalRewrite). */
    public abstract app.schema.Source source(app.planner.Expr expr, app.schema.Scope scope);
}
