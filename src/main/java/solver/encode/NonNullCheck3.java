/*
 * Entry test used by NamedLookupStep: true for any non-null z.bc and false for null, returned
 * through O.p_2.a; it never looks at the entry's parts.
 */
package solver.encode;

public final class NonNullCheck3 extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isPresentCheck(z.bc entry) {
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
      return O.p_2.a(this.isPresentCheck((z.bc)value));
   }

   public NonNullCheck3(NamedLookupStep parent) {
      super();
   }
}
