/*
 * Default thunk returning 0 for ConstraintRecorder when a constant has no forward count yet, so
 * its first occurrence stores 1.
 */
package solver.encode;

public final class ZeroIndex extends O.b_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final int zero() {
      return 0;
   }

   @Override
   public int a_() {
      return 0;
   }

   @Override
   public final Object c() {
      return O.p_2.a(this.zero());
   }

   public ZeroIndex(final ConstraintRecorder outer) {
   }
}
