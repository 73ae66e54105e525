/*
 * Reads the split mode from Settings for the solver context's options and compares it with the two
 * SplitMode values. In primary mode it calls applySplit and chains a DeferredSplitBuilder, which
 * later reads this selector's owner, context, degree, source and constraint set. In secondary mode
 * it calls sphericalSplit instead.
 */
package app.split;

/** Chooses the split procedure according to the split mode configured for the solver context. */
public final class SplitSelector extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final SplitPlanner owner;
   public final app.lazy.SolverContext source;
   private final A.R_2 bounds;
   public final app.graph.ConstraintSet env;
   public final ReductionContext ctx;
   public final D.aU degree;

   public final A.aI select() {
      z.q_2 mode = (z.q_2)app.config.Settings.MODULE$.get(this.source.options());
      z.q_2 primary = app.config.SplitMode.MODULE$.primary();
      A.aI result;
      // primary is compared with null safety, so a null mode counts as primary when primary is
      // itself null.
      if (primary == null ? mode == null : primary.equals(mode)) {
         result = this.owner.applySplit(this.ctx, this.degree, this.env).a(new DeferredSplitBuilder(this));
      } else {
         z.q_2 secondary = app.config.SplitMode.MODULE$.secondary();
         // Any other mode throws z.Y with the mode; a null mode throws too unless secondary is
         // null.
         if (secondary == null ? mode != null : !secondary.equals(mode)) {
            throw new z.Y(mode);
         }

         // The secondary path uses only bounds.A() and the reduction context, leaving degree and
         // the constraint set unused.
         result = this.owner.sphericalSplit(this.bounds.A(), this.ctx);
      }

      return result;
   }

   @Override
   public final Object c() {
      return this.select();
   }

   public SplitSelector(final SplitPlanner owner, final app.lazy.SolverContext source, final A.R_2 bounds, final app.graph.ConstraintSet env, final ReductionContext ctx, final D.aU degree) {
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.source = source;
      this.bounds = bounds;
      this.env = env;
      this.ctx = ctx;
      this.degree = degree;
   }
}
