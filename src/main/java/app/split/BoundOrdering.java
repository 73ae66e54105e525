/*
 * Counts the finite sides of each variable's bounds, looked up in the reduction context, and
 * compares the counts. When the counts are equal, the constraint set's compare breaks the tie. The
 * a(o, o1) entry point casts both arguments to NamedNode and passes isLess's answer through
 * O.p_2.a.
 */
package app.split;

/** Orders variables by their number of finite bounds, then by the constraint set's order. */
public final class BoundOrdering extends O.i_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final app.graph.ConstraintSet env;
   private final ReductionContext ctx;

   public final boolean isLess(final app.graph.NamedNode left, final app.graph.NamedNode right) {
      z.bc pair = new z.bc(left, right);
      Bounds leftBounds = this.ctx.boundsOf((app.graph.NamedNode)pair.a());
      Bound leftLower = leftBounds.getLower();
      // A side counts as finite unless it equals the matching infinity singleton, and a null side
      // also counts. Example: lower -inf and upper 5 give 0 + 1 = 1.
      int aFinite = leftLower == null || !leftLower.equals(NegativeInfinity.MODULE$) ? 1 : 0;
      Bound leftUpper = leftBounds.getUpper();
      aFinite += leftUpper == null || !leftUpper.equals(PosInfinity.MODULE$) ? 1 : 0;
      Bounds rightBounds = this.ctx.boundsOf((app.graph.NamedNode)pair.b());
      Bound rightLower = rightBounds.getLower();
      int bFinite = rightLower == null || !rightLower.equals(NegativeInfinity.MODULE$) ? 1 : 0;
      Bound rightUpper = rightBounds.getUpper();
      bFinite += rightUpper == null || !rightUpper.equals(PosInfinity.MODULE$) ? 1 : 0;
      // The result is strict, so equal counts with a compare of zero give false in both orders.
      return aFinite < bFinite || aFinite == bFinite && this.env.compare((app.graph.Key)pair.a(), (app.graph.Key)pair.b()) < 0;
   }

   @Override
   public final Object a(final Object o, final Object o1) {
      return O.p_2.a(this.isLess((app.graph.NamedNode)o, (app.graph.NamedNode)o1));
   }

   public BoundOrdering(final SplitPlanner outer, final app.graph.ConstraintSet env, final ReductionContext ctx) {
      this.env = env;
      this.ctx = ctx;
   }
}
