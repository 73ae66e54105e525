/*
 * Constant function from an index to the Kind fixed at construction, so in Planner.quantified
 * every new quantifier position gets the same kind.
 */
package app.logic;

public final class ValueSupplier extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final Kind value;

   public final Kind apply(final int i) {
      return this.value;
   }

   @Override
   public final Object a(final Object i) {
      // O.p_2.e unboxes the index, which apply then ignores.
      return this.apply(O.p_2.e(i));
   }

   public ValueSupplier(final Kind value) {
      this.value = value;
   }
}
