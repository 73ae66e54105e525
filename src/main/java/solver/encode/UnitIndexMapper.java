/*
 * Constant function that returns AnySortInfo.MODULE$ for every index. The index is unboxed with
 * O.p_2.e and has no other effect.
 */
package solver.encode;

public final class UnitIndexMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final AnySortInfo unitAt(final int index) {
      return AnySortInfo.MODULE$;
   }

   @Override
   public final Object a(final Object index) {
      return this.unitAt(O.p_2.e(index));
   }
}
