/*
 * Predicate used by LetRewriter that is true for any non-null argument. a() boxes the boolean
 * through O.p_2.a so it can be passed as an untyped function.
 */
package solver.encode;

public final class BoundPredicate extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isBound(final z.bc pair) {
      return pair != null;
   }

   @Override
   public final Object a(final Object pair) {
      return O.p_2.a(this.isBound((z.bc)pair));
   }

   public BoundPredicate(final LetRewriter outer) {
   }
}
