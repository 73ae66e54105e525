/*
 * Function object that turns each plan into its negation by calling negate; its generic entry
 * casts the argument to Plan first.
 */
package app.logic;

/**
 * The negation of a conjunction; Planner.disjunctionOfPlans maps the disjuncts through it.
 */
public final class PlanNegation extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final Plan apply(final Plan plan) {
      return plan.negate();
   }

   @Override
   public final Object a(final Object plan) {
      return this.apply((Plan)plan);
   }
}
