/*
 * Function object over equations: isPending holds when an equation's getContext() is non-empty.
 * The method a wraps that boolean through O.p_2.a for callers that work with Object.
 */
package app.lazy;

/**
 * Whether an equation of a goal's facts is still pending for PlanBuilder (FactsNormalisationTask
 * plans while one is): PlanBuilder.step takes a step on every equation whose cost
 * (app.expr.Expr.getContext) is not empty, and on no other.
 */
public final class PendingGoalPredicate extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final boolean isPending(final app.expr.Expr equation) {
    return !equation.getContext().isEmpty();
  }

  @Override
  public final Object a(final Object equation) {
    // The argument must be an app.expr.Expr, or the cast fails.
    return O.p_2.a(this.isPending((app.expr.Expr) equation));
  }

  public PendingGoalPredicate() {
    super();
  }
}
