/*
 * Accepts a pair only when the checker's f accepts pair.b() and the bounds the context gives for
 * that node accept pair.a().W().k().
 */
package app.split;

public final class GuardFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final ReductionContext factory;
   private final D.aU checker;

   public final boolean isGuardSatisfied(z.bc pair) {
      if(pair != null) {
         // && stops early, so boundsOf is skipped whenever the checker rejects the node.
         return this.checker.f(pair.b()) && this.factory.boundsOf((app.graph.NamedNode)pair.b()).a(((app.planner.D_2)pair.a()).W().k());
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object v1) {
      return O.p_2.a(this.isGuardSatisfied((z.bc)v1));
   }

   public GuardFilter(SplitPlanner planner, ReductionContext factory, D.aU checker) {
      super();
      this.factory = factory;
      this.checker = checker;
   }
}
