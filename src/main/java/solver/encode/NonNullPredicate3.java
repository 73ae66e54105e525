/*
 * Filter predicate used by BindingRewriter before VariableLookup. It returns true for any non-null
 * argument, boxed by O.p_2.a in the untyped a() entry point.
 */
package solver.encode;

public final class NonNullPredicate3 extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isNonNull(final z.bc pair) {
      return pair != null;
   }

   @Override
   public final Object a(final Object pair) {
      return O.p_2.a(this.isNonNull((z.bc)pair));
   }

   public NonNullPredicate3(final BindingRewriter outer) {
   }
}
