/*
 * A predicate over z.bc values that is false only for null; a(Object) passes the answer through
 * O.p_2.a.
 */
package app.split;

public final class NonNullCheck2 extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isNonNull(final z.bc entry) {
      return entry != null;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(this.isNonNull((z.bc)o));
   }

   public NonNullCheck2(final SplitPlanner outer) {
   }
}
