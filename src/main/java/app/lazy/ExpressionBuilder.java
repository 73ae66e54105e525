/*
 * Combines two coefficients by adding them; for example, 2 and 3 give 5. The two-argument a
 * override casts both arguments and forwards.
 */
package app.lazy;

import app.rational.Coefficient;

public final class ExpressionBuilder extends O.i_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final Coefficient combine(final Coefficient x, final Coefficient y) {
      return x.plus(y);
   }
   @Override public final Object a(final Object x, final Object y) {
      return this.combine((Coefficient)x, (Coefficient)y);
   }
}
