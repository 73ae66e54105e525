// Absent from the first commit; declared with the members app.lazy.PlanBuilder calls on it.
package app.cost;

/**
 * The coefficient (app.rational.Coefficient implements it) that app.lazy.PlanBuilder reads off an
 * equation (app.expr.Expr.getContext) before it takes a step on it: no step when it is zero
 * (isEmpty); a branch step bounds the equation between it and its limit, which no line shows how
 * to compute (Bound$).
 */
public interface Cost extends a.e_2 {
    /**
     * True for a zero coefficient, in which case no step is taken.
     */
    boolean isEmpty();

    /** Strictly less than the other cost (PartitionStep): Coefficient.lessThan. */
    boolean lessThan(a.e_2 other);

    /** The limit of the cost in a branch step's bound: Bound$. */
    default Cost getLimit() {
        // Delegates entirely to Bound$, passing this cost. A Bound$ subclass must have been
        // constructed first; while Bound$.MODULE$ is null this call throws NullPointerException.
        return Bound$.MODULE$.limit(this);
    }
}
