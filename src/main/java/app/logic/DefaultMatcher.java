/*
 * Maps a plan to its own quantifiers, passed through D.aV.MODULE$.a, as a default callback.
 */
package app.logic;

/**
 * The matcher of Planner.collect when none is given: a conjunction that collect does not descend
 * into contributes its own quantifiers.
 */
public final class DefaultMatcher extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final D.aU apply(final Plan plan) {
      return D.aV.MODULE$.a((A.bN)plan.quantifiers());
   }

   @Override
   public final Object a(final Object plan) {
      // The cast fails for any argument that is not a Plan.
      return this.apply((Plan)plan);
   }
}
