/*
 * Entry test used by NamedLookup2: reports whether the z.bc is non-null, returned through O.p_2.a,
 * so null gives false instead of an exception.
 */
package solver.encode;

public final class NonNullFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(z.bc entry) {
      boolean result;
      if (entry != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return O.p_2.a(this.isPresent((z.bc)value));
   }

   public NonNullFilter(NamedLookup2 parent) {
      super();
   }
}
