/*
 * Wraps each expression in a new Holder. The SplitPlanner passed to the constructor is ignored.
 */
package app.lazy;

import app.ir.Holder;
import app.planner.Expr;

public final class WrapperFactory extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final Holder wrap(final Expr expr) {
      return new Holder(expr);
   }
   @Override public final Object a(final Object expr) {
      return this.wrap((Expr)expr);
   }
   public WrapperFactory(final SplitPlanner context) {}
}
