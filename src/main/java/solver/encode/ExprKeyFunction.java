/*
 * Maps an Assertion to the Assertion that its getKey() returns. The generic a(Object) casts its
 * argument and delegates.
 */
package solver.encode;

public final class ExprKeyFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final Assertion rewrite(final Assertion assertion) {
      return assertion.getKey();
   }

   @Override
   public final Object a(final Object o) {
      return rewrite((Assertion) o);
   }
}
