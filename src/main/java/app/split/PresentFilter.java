/*
 * Accepts each z.bc that is not null and rejects null, handing the answer to O.p_2.a from the
 * generic a(Object) entry point.
 */
package app.split;

public final class PresentFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final z.bc entry) {
      return entry != null;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(this.isPresent((z.bc)o));
   }

   public PresentFilter(final SplitPlanner outer) {
   }
}
