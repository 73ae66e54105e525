/*
 * Predicate that passes a term exactly when its isTrue() reports false. The untyped a entry casts
 * to core.Term and boxes the result.
 */
package app.logic;

public final class NotHiddenFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean apply(final core.Term arg) {
      return !arg.isTrue();
   }

   @Override
   public final Object a(final Object arg) {
      return O.p_2.a(this.apply((core.Term)arg));
   }

   public NotHiddenFilter(final Plan expr) {
   }
}
