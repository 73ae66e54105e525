/*
 * Captures a context, degree and constraint set, and calls the owner's expandAlternatives with
 * them only when c() is invoked, so the expansion is deferred until requested.
 */
package app.split;

public final class DeferredSplit extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SplitPlanner owner;
   private final app.graph.ConstraintSet env;
   private final ReductionContext ctx;
   private final D.aU degree;

   public final A.aI splitAt() {
      return this.owner.expandAlternatives(this.ctx, this.degree, this.env);
   }

   @Override
   public final Object c() {
      return this.splitAt();
   }

   public DeferredSplit(final SplitPlanner owner, final app.graph.ConstraintSet env, final ReductionContext ctx, final D.aU degree) {
      // throw null raises NullPointerException, so a null owner fails at construction instead of
      // at the later deferred call.
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.env = env;
      this.ctx = ctx;
      this.degree = degree;
   }
}
