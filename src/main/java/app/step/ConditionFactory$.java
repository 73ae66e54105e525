// Absent from the first commit; declared with the members app.lazy.PlanBuilder calls on it.
package app.step;

/**
 * Turns a bound (app.expr.Expr) into the condition of app.lazy.PlanBuilder's branch draft. Not in
 * the first commit; nothing creates it: MODULE$ stays unset.
 */
public abstract class ConditionFactory$ {
    public static ConditionFactory$ MODULE$;

    /**
     * Each construction overwrites MODULE$, so callers reach the subclass instance built last;
     * until one is built, MODULE$ is null.
     */
    protected ConditionFactory$() {
        MODULE$ = this;
    }

    public abstract app.logic.Condition fromExpr(app.expr.Expr expr, app.graph.ConstraintSet context);
}
