/*
 * Turns an expression into a formula through Solver$.ofExpr, using the PartitionStep lookup
 * reached through SplitPlanner; SplitPlanner maps splits with it when SplitOption is on.
 */
package app.lazy;

import app.expr.Expr;
import engine.Formula;
import app.formula.Solver$;

public final class PlanMapper extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  private final SplitPlanner owner;
  public final Formula mapPlan(final Expr plan) {
    return Solver$.MODULE$.ofExpr(plan, this.owner.owner.lookup);
  }
  @Override
  public final Object a(final Object v1) {
    return this.mapPlan((Expr) v1);
  }
  public PlanMapper(final SplitPlanner owner) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    super();
  }
}
