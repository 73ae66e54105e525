/*
 * A two-argument function that returns x.merge(y, env) for Tree arguments, using the constraint
 * set captured at construction on every call and keeping the argument order as given.
 */
package app.split;

/** Combines two Tree terms. */
public final class TermCombiner extends O.i_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final app.graph.ConstraintSet env;

   public final app.planner.Tree combine(final app.planner.Tree x, final app.planner.Tree y) {
      return x.merge(y, this.env);
   }

   @Override
   public final Object a(final Object o, final Object o1) {
      return this.combine((app.planner.Tree)o, (app.planner.Tree)o1);
   }

   public TermCombiner(final PlanCompiler outer, final app.graph.ConstraintSet env) {
      this.env = env;
   }
}
