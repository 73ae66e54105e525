/*
 * True exactly when the given z.bc pair is non-null. a(Object) casts, tests and boxes the result.
 */
package solver.encode;

public final class IsPairNonNullCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isPairNonNull(final z.bc pair) {
      return pair != null;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(isPairNonNull((z.bc) o));
   }
}
