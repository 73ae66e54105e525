/*
 * Maps an expression to the coefficient of its term for the column fixed at construction.
 * a(Object) casts the argument to Expr and forwards to resolveExpr.
 */
package app.lazy;

import app.rational.Coefficient;
import app.planner.Expr;
import app.schema.Column;

public final class ColumnResolver extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Column column;
   public final Coefficient resolveExpr(final Expr expr) {
      return expr.termFor(this.column).coefficient();
   }
   @Override public final Object a(final Object expr) {
      return this.resolveExpr((Expr)expr);
   }
   public ColumnResolver(final Column column) {
      this.column = column;
      super();
   }
}
