/*
 * Captures a constraint set, bounds, formula, NotEqualExpr and start and end ints. Each D.d_2
 * passed to build is forwarded with them to the owning PlanCompiler's buildTasks, and since the
 * fields are final, each call sees the same references.
 */
package app.split;

public final class TermBuilder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final PlanCompiler owner;
   private final app.graph.ConstraintSet cfg;
   private final A.R_2 bounds;
   private final engine.Formula rel;
   private final app.tree.NotEqualExpr ctx;
   private final int start;
   private final int end;

   public final A.bN build(final D.d_2 domain) {
      return this.owner.buildTasks(domain, this.cfg, this.bounds, this.rel, this.ctx, this.start, this.end);
   }

   @Override
   public final Object a(final Object o) {
      return this.build((D.d_2)o);
   }

   public TermBuilder(final PlanCompiler owner, final app.graph.ConstraintSet cfg, final A.R_2 bounds, final engine.Formula rel, final app.tree.NotEqualExpr ctx, final int start, final int end) {
      // throw null raises NullPointerException, so a null owner is rejected here and never reaches
      // build.
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.cfg = cfg;
      this.bounds = bounds;
      this.rel = rel;
      this.ctx = ctx;
      this.start = start;
      this.end = end;
   }
}
