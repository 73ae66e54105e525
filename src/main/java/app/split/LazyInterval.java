/*
 * On c(), casts the held pair's b() to A.L_2 and calls K(). PairIntervalMapper uses this to defer
 * that call until the tail is reached.
 */
package app.split;

public final class LazyInterval extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final z.bc pair;

   public final A.aI interval() {
      return ((A.L_2)this.pair.b()).K();
   }

   @Override
   public final Object c() {
      return this.interval();
   }

   public LazyInterval(final PairIntervalMapper outer, final z.bc pair) {
      this.pair = pair;
   }
}
