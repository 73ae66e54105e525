/*
 * Maps a Coefficient to the expression held first in the captured pair, taken at the coefficient's
 * floor. a(Object) casts its argument and forwards to resolve.
 */
package app.lazy;

import app.rational.Coefficient;
import app.planner.Expr;

public final class BindingResolver extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final z.bc pair;
   public final Expr resolve(final Coefficient x) {
      return ((Expr)this.pair.a()).at(x.floor());
   }
   @Override public final Object a(final Object x) {
      return this.resolve((Coefficient)x);
   }
   /**
    * The builder argument is not stored; only the pair is kept.
    */
   public BindingResolver(final SequenceBuilder builder, final z.bc pair) {
      this.pair = pair;
      super();
   }
}
