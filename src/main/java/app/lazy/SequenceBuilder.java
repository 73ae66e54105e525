/*
 * Takes a pair of an expression and a coefficient c and builds Results.range(c + 1). Each value is
 * mapped through a BindingResolver, which takes the pair's expression at that value's floor. A
 * null pair throws z.Y.
 */
package app.lazy;

import app.rational.Coefficient;
import app.numeric.CoefficientOps;
import app.util.Results;

public final class SequenceBuilder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final A.Q_2 buildSequence(final z.bc pair) {
      if(pair != null) {
         return Results.MODULE$.range(((Coefficient)pair.b()).plus(CoefficientOps.MODULE$.of(1))).K().c(new BindingResolver(this, pair));
      } else {
         throw new z.Y(pair);
      }
   }
   @Override public final Object a(final Object pair) {
      return this.buildSequence((z.bc)pair);
   }
}
