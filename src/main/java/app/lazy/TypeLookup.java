/*
 * Pairs an expression with the coefficient of its term for the captured column. TupleBuilder and
 * SequenceBuilder read pairs of this shape: the expression in a(), the coefficient in b().
 */
package app.lazy;

import app.rational.Coefficient;
import app.planner.Expr;
import app.schema.Column;

public final class TypeLookup extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Column column;
   public final z.bc lookupBinding(final Expr expr) {
      final Coefficient binder = expr.termFor(this.column).coefficient();
      return new z.bc(expr, binder);
   }
   @Override public final Object a(final Object expr) {
      return this.lookupBinding((Expr)expr);
   }
   public TypeLookup(final Column column) {
      this.column = column;
      super();
   }
}
