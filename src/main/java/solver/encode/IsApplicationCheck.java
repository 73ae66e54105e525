/*
 * Tests whether a sort is a Z3Array, which is false for null. The generic a(Object) returns the
 * result boxed by O.p_2.a.
 */
package solver.encode;

public final class IsApplicationCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isApplication(final SmtSort sort) {
      return sort instanceof Z3Array;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(isApplication((SmtSort) o));
   }

   public IsApplicationCheck(final SmtContext context) {
   }
}
