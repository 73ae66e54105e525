/*
 * Takes a pair of an expression and a coefficient and builds a triple. The triple holds the pair
 * itself, the coefficient of the expression's term for the column, and floor(coefficient + 1).
 */
package app.lazy;

import app.rational.Coefficient;
import app.numeric.CoefficientOps;
import app.planner.Expr;
import app.schema.Column;

public final class TupleBuilder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Column column;
   public final z.bf buildTuple(final z.bc pair) {
      if(pair != null) {
         final Coefficient binder = ((Expr)pair.a()).termFor(this.column).coefficient();
         // Example: a coefficient of 2.5 gives step floor(3.5) = 3. TupleRewrite reads these three
         // slots back.
         final Coefficient step = ((Coefficient)pair.b()).plus(CoefficientOps.MODULE$.one()).floor();
         return new z.bf(pair, binder, step);
      } else {
         throw new z.Y(pair);
      }
   }
   @Override public final Object a(final Object pair) {
      return this.buildTuple((z.bc)pair);
   }
   public TupleBuilder(final Column column) {
      this.column = column;
      super();
   }
}
