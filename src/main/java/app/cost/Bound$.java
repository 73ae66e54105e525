// Absent from the first commit; declared with the members app.lazy.PlanBuilder calls on it.
package app.cost;

/**
 * The two sides of a bound (lower, upper) that app.lazy.PlanBuilder hands to
 * app.tree.ExprFactory$, and the limit of a cost (Cost.getLimit). The object is not in the first commit and nothing creates it: MODULE$
 * stays unset.
 */
public abstract class Bound$ {
    /**
     * Assigned by the constructor of each subclass instance; the last one built wins, and until
     * one exists it is null.
     */
    public static Bound$ MODULE$;

    protected Bound$() {
        MODULE$ = this;
    }

    public abstract Object lower();

    public abstract Object upper();

    /**
     * Called by Cost.getLimit with the cost itself as argument.
     */
    public abstract Cost limit(Cost cost);
}
