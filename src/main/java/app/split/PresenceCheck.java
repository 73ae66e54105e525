/*
 * A predicate that is true for any non-null z.bc and false for null; the result goes through
 * O.p_2.a when called as a(Object).
 */
package app.split;

public final class PresenceCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final z.bc tree) {
      return tree != null;
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(this.isPresent((z.bc)o));
   }

   public PresenceCheck(final SplitPlanner outer) {
   }
}
