/*
 * Accepts a planner node only when node.n().h_() is exactly 1, so counts of 0 or 2 are rejected.
 */
package app.split;

public final class SingleChildFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean hasSingleChild(app.planner.D_2 node) {
      return node.n().h_() == 1;
   }

   @Override
   public final Object a(Object v1) {
      return O.p_2.a(this.hasSingleChild((app.planner.D_2)v1));
   }

   public SingleChildFilter(SplitPlanner planner) {
   }
}
