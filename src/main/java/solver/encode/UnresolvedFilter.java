/*
 * Test used by ResultMapper: true only for a non-null entry whose c() is false, the same condition
 * ResultExtractor requires, but null gives false instead of z.Y.
 */
package solver.encode;

public final class UnresolvedFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isUnresolved(z.bc entry) {
      boolean result;
      if (entry != null && false == entry.c()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return O.p_2.a(this.isUnresolved((z.bc)value));
   }

   public UnresolvedFilter(ResultMapper parent) {
      super();
   }
}
