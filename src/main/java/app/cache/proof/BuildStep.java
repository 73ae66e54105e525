/*
 * Holds the five arguments that PlanBuilder.create needs besides a source node, so a plan can be
 * rebuilt over each child of an AppNode. The generic a(Object) entry casts its argument to Node
 * and forwards it to applyPlan, which calls create with the stored fields.
 */
package app.cache.proof;

import A.bN;

import app.logic.RewriteStep;

import app.graph.ConstraintSet;

import solver.encoding.FlagTransform;
import solver.encoding.Vocabulary;

import z.aU;

public final class BuildStep extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final RewriteStep type;
   private final bN schema;
   private final Vocabulary params;
   private final ConstraintSet bounds;
   private final FlagTransform combiner;

   public final Node applyPlan(final Node src) {
      return PlanBuilder.MODULE$.create(src, this.type, this.schema, this.params, this.bounds, this.combiner);
   }

   @Override
   public final Object a(final Object src) {
      // An argument that is not a Node fails here with ClassCastException.
      return this.applyPlan((Node) src);
   }

   public BuildStep(final RewriteStep type, final bN schema, final Vocabulary params, final ConstraintSet bounds, final FlagTransform combiner) {
      this.type = type;
      this.schema = schema;
      this.params = params;
      this.bounds = bounds;
      this.combiner = combiner;
   }
}
