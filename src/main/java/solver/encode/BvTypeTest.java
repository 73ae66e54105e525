/*
 * Predicate that is true only when a c.aw value is a c.bf; null gives false, because instanceof
 * fails on null.
 */
package solver.encode;

public final class BvTypeTest extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isBvSort(c.aw value) {
      boolean result;
      if(value instanceof c.bf) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      // The result is boxed through O.p_2.a to satisfy the generic a(Object).
      return O.p_2.a(this.isBvSort((c.aw)value));
   }

   public BvTypeTest(SortAnalysis owner) {
   }
}
