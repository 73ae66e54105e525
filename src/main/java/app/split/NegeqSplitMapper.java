/*
 * Builds a z.bh from a z.bf whose a() is a z.bc. It holds values from the V() of the b() and c()
 * bounds, a "Negeq split on: " label naming the node, null, and a one-element k.n_2 sequence.
 */
package app.split;

public final class NegeqSplitMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final z.bh makeNegeqSplit(z.bf pair) {
      // A null pair or a null pair.a() throws z.Y.
      if(pair != null && pair.a() != null) {
         q.r_2 leftBound = (q.r_2)pair.b();
         q.r_2 rightBound = (q.r_2)pair.c();
         // The same node is used in the label and is cast to D_2 for k.n_2, with D.aH.MODULE$
         // given twice.
         return new z.bh(m.u_2.MODULE$.a(leftBound.V()), m.u_2.MODULE$.a(rightBound.V()), new E.cN().g("Negeq split on: ").g(((z.bc)pair.a()).a()).toString(), null, D.W.MODULE$.c(z.an.MODULE$.a((Object[])new k.n_2[]{new k.n_2((app.planner.D_2)((z.bc)pair.a()).a(), D.aH.MODULE$, D.aH.MODULE$)})));
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object v1) {
      return this.makeNegeqSplit((z.bf)v1);
   }

   public NegeqSplitMapper(SplitPlanner planner) {
   }
}
