/*
 * Wraps the given expression in a new Holder after casting it to the planner expression type;
 * SplitPlanner uses it on the second side passed to makeSplit.
 */
package app.lazy;

import app.expr.Expr;
import app.plan.Wrapper;

public final class DerivedItemWrapper extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  public final Wrapper wrap(final Expr term) {
    return new app.ir.Holder((app.planner.Expr) term);
  }
  @Override
  public final Object a(final Object v1) {
    return this.wrap((Expr) v1);
  }
  public DerivedItemWrapper(final SplitPlanner owner) {}
}
