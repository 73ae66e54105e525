/*
 * Filter predicate for LetRewriter. It accepts an element only when the element is non-null and
 * its h() is true, which is the same test FlaggedResolver repeats before resolving.
 */
package solver.encode;

public final class FlaggedPredicate extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isFlagged(final z.bc target) {
      return target != null && true == target.h();
   }

   @Override
   public final Object a(final Object pair) {
      return O.p_2.a(this.isFlagged((z.bc)pair));
   }

   public FlaggedPredicate(final LetRewriter outer) {
   }
}
