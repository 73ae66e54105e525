/*
 * Returns true for any non-null pair and false for null. a(Object) casts its argument to the pair
 * type and boxes the answer.
 */
package app.lazy;

public final class PresenceChecker extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final boolean isPresent(final z.bc pair) {
      boolean present;
      if(pair != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
   @Override public final Object a(final Object pair) {
      return O.p_2.a(this.isPresent((z.bc)pair));
   }
}
