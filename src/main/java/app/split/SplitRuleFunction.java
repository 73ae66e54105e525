/*
 * Never returns normally. raiseSplit reads a D.d_2 scope from the triple's c(), has the planner
 * fold alternatives over it with every stored setting, and wraps that result with
 * IntervalTheory.MODULE$ in a PluginRef. It then throws O.t_2 carrying the failure value and a
 * one-element sequence of that PluginRef, and a rethrows it undeclared.
 */
package app.split;

public final class SplitRuleFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SplitPlanner context;
   private final A.R_2 ruleSet;
   private final m.C_2 environment;
   private final q.r_2 domain;
   private final app.tree.C_2 solver;
   private final p.c_2 bounds;
   /**
    * minDepth, maxDepth and count go straight to foldAlternatives in this order, and nothing here
    * checks their ranges.
    */
   private final int minDepth;
   private final int maxDepth;
   private final int count;
   private final Object failure;

   public final O.w_2 raiseSplit(z.bf pair) throws O.t_2 {
      if(pair != null) {
         // Only c() of the triple is read, and a() and b() are ignored.
         D.d_2 scope = (D.d_2)pair.c();
         throw new O.t_2(this.failure, D.W.MODULE$.c(z.an.MODULE$.a((Object[])new app.plugin.PluginRef[]{new app.plugin.PluginRef(this.context.foldAlternatives(scope, this.ruleSet, this.environment, this.domain, this.solver, this.bounds, this.minDepth, this.maxDepth, this.count), IntervalTheory.MODULE$)})));
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object v1) {
      try {
         // raiseSplit never returns, so the O.t_2 reaches the catch and leaves through
         // rethrowUnchecked.
         throw this.raiseSplit((z.bf)v1);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public SplitRuleFunction(SplitPlanner outer, A.R_2 ruleSet, m.C_2 environment, q.r_2 domain, app.tree.C_2 solver, p.c_2 bounds, int minDepth, int maxDepth, int count, Object failure) {
      super();
      if(outer == null) {
         // throw null raises NullPointerException, so a missing planner fails at construction
         // rather than at the first call.
         throw null;
      } else {
         this.context = outer;
         this.ruleSet = ruleSet;
         this.environment = environment;
         this.domain = domain;
         this.solver = solver;
         this.bounds = bounds;
         this.minDepth = minDepth;
         this.maxDepth = maxDepth;
         this.count = count;
         this.failure = failure;
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // After type erasure this cast is unchecked, so the throwable leaves unchanged.
      throw (T) thrown;
   }
}
