/*
 * True exactly when the given SmtBound is not null. a(Object) casts, tests and boxes the boolean
 * through O.p_2.a.
 */
package solver.encode;

public final class IsBoundTest extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isBoundTest(final SmtBound bound) {
      return bound != null;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(isBoundTest((SmtBound) o));
   }

   public IsBoundTest(final SmtContext context) {
   }
}
