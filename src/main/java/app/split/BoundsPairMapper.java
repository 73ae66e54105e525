/*
 * Turns a non-null pair into a z.bf triple that holds the pair and two bounds, both computed from
 * pair.a() under the stored environment.
 */
package app.split;

public final class BoundsPairMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final m.C_2 environment;

   public final z.bf makeBoundsPair(z.bc pair) {
      // A null pair throws z.Y carrying that null, so no bounds are built.
      if(pair != null) {
         // The right bound rebuilds the same m.u_2.MODULE$.b value. The two bounds differ only in
         // calling c versus e with m.u_2.MODULE$.a(0).
         q.r_2 leftBound = m.u_2.MODULE$.b((m.B_2)pair.a(), this.environment).c(m.u_2.MODULE$.a(0));
         q.r_2 rightBound = m.u_2.MODULE$.b((m.B_2)pair.a(), this.environment).e(m.u_2.MODULE$.a(0));
         return new z.bf(pair, leftBound, rightBound);
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object v1) {
      return this.makeBoundsPair((z.bc)v1);
   }

   public BoundsPairMapper(SplitPlanner planner, m.C_2 environment) {
      super();
      this.environment = environment;
   }
}
