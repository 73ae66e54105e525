/*
 * Converts a z.bc pair to a Formula by delegating to the enclosing PairToFormulaMapper's map.
 */
package solver.encode;

public final class PairToTermConverter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final PairToFormulaMapper outer;

   public final Formula convertPair(final z.bc pair) {
      return this.outer.map(pair);
   }

   @Override
   public final Object a(final Object o) {
      return convertPair((z.bc) o);
   }

   public PairToTermConverter(final PairToFormulaMapper outer) {
      // A null mapper is rejected at construction by throw null, which raises a
      // NullPointerException.
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
