/*
 * Accepts any non-null z.bf and rejects null. a casts first, so an argument of another type throws
 * ClassCastException.
 */
package app.split;

public final class NonNullTripleFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isNonNull(z.bf value) {
      return value != null;
   }

   @Override
   public final Object a(Object v1) {
      return O.p_2.a(this.isNonNull((z.bf)v1));
   }

   public NonNullTripleFilter(ReductionContext context) {
   }
}
