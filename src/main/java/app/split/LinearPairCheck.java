/*
 * True only when elements 0 and 1 of a ClassType both have variables().h_() equal to 1 and a
 * nonzero scale. Any other count, or either scale being zero, gives false.
 */
package app.split;

public final class LinearPairCheck extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final boolean isLinearPair(final app.planner.rules.ClassType t) {
      return t.elementAt(0).variables().h_() == 1 && t.elementAt(0).scale().isNonZero() && t.elementAt(1).variables().h_() == 1 && t.elementAt(1).scale().isNonZero();
   }

   @Override
   public final Object a(final Object o) {
      return O.p_2.a(this.isLinearPair((app.planner.rules.ClassType)o));
   }

   public LinearPairCheck(final PlanCompiler outer) {
   }
}
