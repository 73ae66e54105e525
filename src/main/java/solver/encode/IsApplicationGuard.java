/*
 * Reports whether a sort is a Z3Array and answers false for null. Through a(Object), the boolean
 * comes back boxed by O.p_2.a.
 */
package solver.encode;

public final class IsApplicationGuard extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isApplicationGuard(final SmtSort sort) {
      return sort instanceof Z3Array;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(isApplicationGuard((SmtSort) o));
   }

   public IsApplicationGuard(final SmtContext context) {
   }
}
