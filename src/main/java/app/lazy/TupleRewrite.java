/*
 * Rewrites an expression using a triple from TupleBuilder. It takes the expression's coefficient b
 * for the builder's column and multiplies the triple's third value by it. It then substitutes
 * using the pair's expression and the triple's second value, in the default mode and the builder's
 * scope.
 */
package app.lazy;

import app.rational.Coefficient;
import app.planner.Expr;
import app.planner.Exprs;

public final class TupleRewrite extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final ResultBuilder builder;
   private final z.bf tuple;
   public final Expr rewrite(final Expr expr) {
      final Coefficient binder = expr.termFor(this.builder.column).coefficient();
      // Example: a triple step of 3 and b = 2 give step 6.
      final Coefficient step = ((Coefficient)this.tuple.c()).times(binder);
      return Exprs.MODULE$.substitute(binder, (Expr)((z.bc)this.tuple.a()).a(), (Coefficient)this.tuple.b(), expr, step, Exprs.MODULE$.defaultMode(), this.builder.scope);
   }
   @Override public final Object a(final Object expr) {
      return this.rewrite((Expr)expr);
   }
   public TupleRewrite(final ResultBuilder builder, final z.bf tuple) {
      if(builder == null) {
         throw null;
      }
      this.builder = builder;
      this.tuple = tuple;
      super();
   }
}
