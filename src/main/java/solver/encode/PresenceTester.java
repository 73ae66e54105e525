/*
 * Predicate that reports whether its argument is non-null. a() boxes that result with O.p_2.a.
 */
package solver.encode;

public final class PresenceTester extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final z.bc target) {
      return target != null;
   }

   @Override
   public final Object a(final Object pair) {
      return O.p_2.a(this.isPresent((z.bc)pair));
   }
}
