/*
 * Applies ((t - 1) * b - t) / t + 1, where t is fixed at construction and b is the coefficient of
 * the expression's term for the owner column.
 */
package app.lazy;

import app.rational.Coefficient;
import app.numeric.CoefficientOps;
import app.planner.Expr;
import app.schema.Column;

public final class ProjectionRewrite extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Column owner;
   private final Coefficient tuple;
   public final Coefficient rewriteInput(final Expr expr) {
      final Coefficient binder = expr.termFor(this.owner).coefficient();
      // Example: t = 3 and b = 4 give (2 * 4 - 3) / 3 + 1 = 5/3 + 1 = 8/3. This is
      // ProjectionBuilder's formula plus one.
      return this.tuple.minus(CoefficientOps.MODULE$.one()).times(binder).minus(this.tuple).div(this.tuple).plus(CoefficientOps.MODULE$.one());
   }
   @Override public final Object a(final Object expr) {
      return this.rewriteInput((Expr)expr);
   }
   public ProjectionRewrite(final Column owner, final Coefficient tuple) {
      this.owner = owner;
      this.tuple = tuple;
      super();
   }
}
