package app.split;

/** Iterates the first element of a pair, followed lazily by the second. */
public final class PairIntervalMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final A.aI mapInterval(final z.bc pair) {
      if (pair != null) {
         // Both elements are cast to A.L_2, and each result goes through IdentityMapper2
         // unchanged. A null pair throws z.Y.
         return ((A.L_2)pair.a()).K().a(new LazyInterval(this, pair)).c(new IdentityMapper2(this));
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.mapInterval((z.bc)o);
   }

   public PairIntervalMapper(final SplitPlanner outer) {
   }
}
