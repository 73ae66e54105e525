// Absent from the first commit; declared with the members app.lazy.PlanBuilder calls on it.
package app.tree;

import app.cost.Cost;
import app.expr.Expr;
import app.graph.ConstraintSet;
import app.logic.Operand;

/**
 * The builder of the bounds that app.lazy.PlanBuilder's branch step puts on an equation: the
 * expression of an operand, and the equation bounded on one side or between a cost and its limit.
 * The object and its bounds arithmetic are not in the first commit; nothing creates it: MODULE$
 * stays unset.
 */
public abstract class ExprFactory$ {
    public static ExprFactory$ MODULE$;

    protected ExprFactory$() {
        // Each subclass construction stores itself in MODULE$, so calls through MODULE$ throw
        // NullPointerException until some subclass has been created.
        MODULE$ = this;
    }

    /**
     * Abstract: a subclass decides how an operand becomes an expression under the given
     * ConstraintSet.
     */
    public abstract Expr fromOperand(Operand operand, ConstraintSet context);

    public abstract Expr bounded(Cost cost, Expr expr, Object bound, Expr equation, ConstraintSet context);

    /**
     * Takes a lower expression and a limit cost on top of bounded's arguments, so the equation is
     * bounded on both sides.
     */
    public abstract Expr boundedBetween(Cost cost, Expr lower, Cost limit, Expr expr, Object bound, Expr equation,
            ConstraintSet context);
}
