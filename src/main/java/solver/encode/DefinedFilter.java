/*
 * Test over z.bc entries: true only when the entry and its b() part are both non-null. Unlike
 * BooleanTypeCheck, null input gives false instead of z.Y.
 */
package solver.encode;

public final class DefinedFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isDefined(z.bc entry) {
      boolean result;
      if (entry != null && entry.b() != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return O.p_2.a(this.isDefined((z.bc)value));
   }

   public DefinedFilter(Engine engine) {
      super();
   }
}
