/*
 * Maps an element already accepted by FlaggedPredicate to a Formula. It gets that Formula by
 * applying the wrapped renamed body to the element's a() part. Any element that fails the same
 * non-null and h() test throws z.Y.
 */
package solver.encode;

public final class FlaggedResolver extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final A.bN binding;

   public final Formula resolveFlagged(final z.bc target) {
      if (target != null && true == target.h()) {
         return Rewriter.MODULE$.wrapBody(this.binding).b((A.bN)target.a());
      } else {
         throw new z.Y(target);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return this.resolveFlagged((z.bc)pair);
   }

   public FlaggedResolver(final LetRewriter outer, final A.bN binding) {
      this.binding = binding;
   }
}
