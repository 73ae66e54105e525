/*
 * Constant supplier: a_ returns 0, and c returns 0 through O.p_2.a. Neither constructor keeps its
 * argument, so both build identical suppliers.
 */
package app.logic;

@SuppressWarnings("serial")
public final class ZeroSupplier extends O.b_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public ZeroSupplier(final CountFunction counter) {
      super();
   }

   /** The fill of PropagationEngine.assertBounded's shifts (each 0 until the last is set). */
   public ZeroSupplier(final PropagationEngine engine) {
      super();
   }

   public int zero() {
      return 0;
   }

   @SuppressWarnings("java:S1940")
   @Override
   public int a_() {
      final int result = zero();
      return result;
   }

   @SuppressWarnings("java:S1940")
   @Override
   public Object c() {
      return  
         O.p_2.a(this.zero())
      ;
   }

}
