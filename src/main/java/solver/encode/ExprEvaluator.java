/*
 * Adapter that maps a Term to the Formula given by the held TypeLike's membership method. a()
 * casts its argument to Term, so a non-Term argument throws ClassCastException.
 */
package solver.encode;

import app.decode.TypeLike;
import solver.encode.alias.Term;

public final class ExprEvaluator extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final TypeLike evaluator;

   public final Formula evaluate(final Term expr) {
      return this.evaluator.membership(expr);
   }

   @Override
   public final Object a(final Object expr) {
      return this.evaluate((Term)expr);
   }

   public ExprEvaluator(final TypeLike evaluator) {
      this.evaluator = evaluator;
   }
}
