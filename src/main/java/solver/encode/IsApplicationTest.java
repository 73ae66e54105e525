/*
 * True only for a Z3Array sort, so null gives false. The generic entry casts to SmtSort and boxes
 * the answer with O.p_2.a.
 */
package solver.encode;

public final class IsApplicationTest extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isApplicationTest(final SmtSort sort) {
      return sort instanceof Z3Array;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(isApplicationTest((SmtSort) o));
   }

   public IsApplicationTest(final SmtContext context) {
   }
}
