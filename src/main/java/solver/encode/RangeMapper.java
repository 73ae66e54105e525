/*
 * Turns a z.bf entry into the indices of its second component that lie below the Budget's count,
 * then passes them through the identity mapping. A null entry throws z.Y instead.
 */
package solver.encode;

public final class RangeMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   /**
    * The field is public because IndexBoundCheck reads bound.count() through its parent.
    */
   public final Budget bound;

   public final A.aI mapBounds(final z.bf entry) {
      if (entry != null) {
         return ((A.L_2) entry.b()).K().f(new IndexBoundCheck(this)).c(new IdentityIndex2(this));
      } else {
         throw new z.Y(entry);
      }
   }

   @Override
   public final Object a(final Object v1) {
      return this.mapBounds((z.bf) v1);
   }

   public RangeMapper(final Solver outer, final Budget bound) {
      this.bound = bound;
      super();
   }
}
