/*
 * Maps a Kind to in.opposite(); the untyped a entry casts its argument to Kind first.
 */
package app.logic;

public final class ResolveFunction2 extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final Kind apply(final Kind in) {
      return in.opposite();
   }

   @Override
   public final Object a(final Object in) {
      return this.apply((Kind)in);
   }

   public ResolveFunction2(final MatchCollector outer) {
   }
}
