/*
 * Keeps every non-null z.bc and rejects only null, with a(Object) passing the answer through
 * O.p_2.a.
 */
package app.split;

public final class NonNullFilter3 extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isNonNull(final z.bc t) {
      return t != null;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(this.isNonNull((z.bc)o));
   }

   public NonNullFilter3(final PlanCompiler outer) {
   }
}
