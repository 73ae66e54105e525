/*
 * Predicate that reports a formula's isHeld(); SplitPlanner passes it to split's a_ call to choose
 * whether to collapse the splits into one formula.
 */
package app.lazy;

import engine.Formula;

public final class IsHeldCheck extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  public final boolean isHeld(final Formula plan) {
    return plan.isHeld();
  }
  @Override
  public final Object a(final Object v1) {
    return O.p_2.a(this.isHeld((Formula) v1));
  }
  public IsHeldCheck(final SplitPlanner owner) {}
}
