/*
 * Test over z.bc entries that reports f() of the b() of the entry's a() part, returned as Object
 * through O.p_2.a.
 */
package solver.encode;

public final class BooleanTypeCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isBooleanType(z.bc entry) {
      boolean result;
      // A null entry, or one whose b() is null, throws z.Y instead of yielding false.
      if (entry != null && entry.b() != null) {
         result = ((a.v_2)entry.a()).b().f();
      } else {
         throw new z.Y(entry);
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return O.p_2.a(this.isBooleanType((z.bc)value));
   }

   public BooleanTypeCheck(Engine engine) {
      super();
   }
}
