// Owner of the equation reading of app.lazy.PlanBuilder and its checks (LazyCheck, DeferredMatch): absent from the first commit; declared with the members they call.
package app.expr;

/**
 * What app.lazy.PlanBuilder reads off an equation (a linear combination, app.expr.Expr) beyond its
 * terms: the cost that decides whether a step is needed, the body a fresh constant is bound to, the
 * constants a fresh constant is ordered above, and whether the equation is atomic. No line shows
 * how they are computed; nothing creates an instance: MODULE$ stays unset.
 */
public abstract class ExprOps {
    /**
     * Holds the last ExprOps instance built: every constructor call overwrites it, and it stays
     * null until one is made.
     */
    public static ExprOps MODULE$;

    protected ExprOps() {
        MODULE$ = this;
    }

    /**
     * Expr's getContext, getBody, getDomain and isAtomic hand the receiver itself to these four
     * methods as the equation.
     */
    public abstract app.cost.Cost context(Expr equation);

    public abstract Expr body(Expr equation);

    public abstract A.J_2 domain(Expr equation);

    public abstract boolean isAtomic(Expr equation);
}
