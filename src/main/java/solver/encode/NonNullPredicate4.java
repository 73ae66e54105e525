/*
 * Predicate that is true for any non-null z.bf entry. The untyped a casts its argument and boxes
 * the boolean result.
 */
package solver.encode;

public final class NonNullPredicate4 extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final z.bf entry) {
      return entry != null;
   }

   @Override
   public final Object a(final Object value) {
      return O.p_2.a(this.isPresent((z.bf) value));
   }

   public NonNullPredicate4(final RewriteRule2 outer) {
      super();
   }
}
