/*
 * Predicate that is true for any non-null z.bf. Solver applies it to candidate entries before
 * RangeMapper, which throws z.Y on a null entry.
 */
package solver.encode;

public final class NonNullCheck4 extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final z.bf substitution) {
      return substitution != null;
   }

   @Override
   public final Object a(final Object v1) {
      return O.p_2.a(this.isPresent((z.bf) v1));
   }

   public NonNullCheck4(final Solver outer) {
   }
}
