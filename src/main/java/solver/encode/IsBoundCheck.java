/*
 * Reports whether an SmtBound reference is non-null. The generic a(Object) casts and returns the
 * answer boxed by O.p_2.a.
 */
package solver.encode;

public final class IsBoundCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isBoundPresent(final SmtBound bound) {
      return bound != null;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(isBoundPresent((SmtBound) o));
   }

   public IsBoundCheck(final SmtContext context) {
   }
}
