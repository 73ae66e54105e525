/*
 * Tests whether a pair's second element equals the SmtBool singleton; the constructor argument is
 * ignored.
 */
package solver.encode;

public final class UnitValueCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   // true when the second element is the boolean sort
   public final boolean isUnit(z.bc pair) {
      // A null pair throws NullPointerException here, unlike the other checks, which return false.
      Object second = pair.b();
      SmtBool bool = SmtBool.MODULE$;
      boolean result;
      // Uses the element's own equals, so another SmtSort matches only if its equals accepts
      // SmtBool.
      if(second != null && second.equals(bool)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return O.p_2.a(this.isUnit((z.bc)value));
   }

   public UnitValueCheck(SmtEncoder context) {
   }
}
