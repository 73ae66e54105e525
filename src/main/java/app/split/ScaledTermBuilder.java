/*
 * Captures the bounds, constraint set, formula, NotEqualExpr, node and three ints at construction.
 * Each D.d_2 passed to build is forwarded with them, in the same order, to the owner's
 * foldAlternatives. The fields are final, so every call reuses the same captured references.
 */
package app.split;

public final class ScaledTermBuilder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SplitPlanner owner;
   private final A.R_2 bounds;
   private final app.graph.ConstraintSet env;
   private final engine.Formula rel;
   private final app.tree.NotEqualExpr domain;
   private final app.tree.Node params;
   private final int lo;
   private final int hi;
   private final int depth;

   public final A.bN build(final D.d_2 dim) {
      return this.owner.foldAlternatives(dim, this.bounds, this.env, this.rel, this.domain, this.params, this.lo, this.hi, this.depth);
   }

   @Override
   public final Object a(final Object o) {
      return this.build((D.d_2)o);
   }

   public ScaledTermBuilder(final SplitPlanner owner, final A.R_2 bounds, final app.graph.ConstraintSet env, final engine.Formula rel, final app.tree.NotEqualExpr domain, final app.tree.Node params, final int lo, final int hi, final int depth) {
      // throw null raises NullPointerException, so a null owner fails at construction instead of
      // inside a later build call.
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.bounds = bounds;
      this.env = env;
      this.rel = rel;
      this.domain = domain;
      this.params = params;
      this.lo = lo;
      this.hi = hi;
      this.depth = depth;
   }
}
