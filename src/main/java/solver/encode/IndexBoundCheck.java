/*
 * Keeps only indices below the count of its RangeMapper's Budget. The bound is read on each call,
 * and the test is strict: with a count of 3, index 3 is rejected and indices up to 2 are kept.
 */
package solver.encode;

public final class IndexBoundCheck extends O.h_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final RangeMapper parent;

   public final boolean inBounds(final int i) {
      return this.a_(i);
   }

   @Override
   public boolean a_(final int i) {
      return i < O.p_2.e(this.parent.bound.count());
   }

   @Override
   public final Object a(final Object v1) {
      return O.p_2.a(this.inBounds(O.p_2.e(v1)));
   }

   public IndexBoundCheck(final RangeMapper parent) {
      if (parent == null) {
         throw null;
      }
      this.parent = parent;
      super();
   }
}
