// Owner of the elimination's substitution that TupleRewrite calls: absent from the first commit; declared with the members its closures call.
package app.planner;

/**
 * The companion of the app.lazy elimination's expressions (linear combinations, Expr): substitutes
 * a bound found for the eliminated column into an expression. The instance that the program
 * creates is MODULE$; nothing in the first commit creates it.
 */
public abstract class Exprs {
    /**
     * Stays null until some subclass is constructed; until then every Expr default that hands on
     * here fails with NullPointerException.
     */
    public static Exprs MODULE$;

    /**
     * Each new instance overwrites MODULE$, so the most recently constructed subclass is the one
     * that callers reach.
     */
    protected Exprs() {
        // This assignment runs before the body of any subclass constructor, so MODULE$ can point
        // at an object that is not yet fully initialized.
        MODULE$ = this;
    }

    /**
     * expr, whose coefficient of the eliminated column is binder, with the bound (target, its
     * coefficient) substituted for the column, scaled by step, in the given mode under the scope.
     */
    public abstract Expr substitute(app.rational.Coefficient binder, Expr target, app.rational.Coefficient coefficient, Expr expr,
            app.rational.Coefficient step, Object mode, app.schema.Scope scope);

    /** The expression after expr (app.planner.Expr.next: ExpressionRewriteTask, ExpressionVisitor). */
    public abstract Expr next(Expr expr);

    /** The projection targets built from variables (RelationBuilder). */
    public abstract Object fromVariables(D.aU variables);

    /** expr projected onto the targets under a scope (app.planner.Expr.project: RelationBuilder). */
    public abstract Expr project(Expr expr, Object targets, app.schema.Scope scope);

    /** The mode TupleRewrite substitutes in. */
    public abstract Object defaultMode();
}
