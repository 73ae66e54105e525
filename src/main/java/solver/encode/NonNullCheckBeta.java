/*
 * Predicate that is true exactly when the pair is non-null; the constructor's encoder argument is
 * dropped.
 */
package solver.encode;

public final class NonNullCheckBeta extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isNonNull(z.bc value) {
      boolean result;
      if(value != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return O.p_2.a(this.isNonNull((z.bc)value));
   }

   public NonNullCheckBeta(SmtEncoder context) {
   }
}
