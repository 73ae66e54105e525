/*
 * Int function that returns its argument unchanged. RangeMapper uses it as the mapping step after
 * IndexBoundCheck has filtered the indices, and the untyped a unboxes and reboxes the value.
 */
package solver.encode;

public final class IdentityIndex2 extends O.f_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final int identity(final int i) {
      return i;
   }

   @Override
   public int d(final int i) {
      return i;
   }

   @Override
   public final Object a(final Object v1) {
      return O.p_2.a(this.identity(O.p_2.e(v1)));
   }

   public IdentityIndex2(final RangeMapper outer) {
   }
}
