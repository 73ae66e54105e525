/*
 * Computes ((e - 1) * b - e) / e, where e is the captured coefficient and b is the pair's second
 * value.
 */
package app.lazy;

import app.rational.Coefficient;
import app.numeric.CoefficientOps;

public final class ProjectionBuilder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Coefficient expr;
   public final Coefficient combine(final z.bc pair) {
      if(pair != null) {
         // Example: e = 2 and b = 5 give (1 * 5 - 2) / 2 = 3/2. A null pair throws z.Y.
         return this.expr.minus(CoefficientOps.MODULE$.one()).times((Coefficient)pair.b()).minus(this.expr).div(this.expr);
      } else {
         throw new z.Y(pair);
      }
   }
   @Override public final Object a(final Object pair) {
      return this.combine((z.bc)pair);
   }
   public ProjectionBuilder(final Coefficient expr) {
      this.expr = expr;
      super();
   }
}
