/*
 * Builds plan nodes over a source node and keeps the tree in a normal shape, using one shared
 * instance that the static initializer creates. create first unwraps any chain of PlanNodes that
 * have the same step. It then handles three shapes. An AppNode under AllMode gets a BuildStep
 * applied to its children, and the result goes to LeafBuilder. A SubproofNode under ExMode is
 * split, and its source and its branch are each planned recursively, the branch with flipped
 * params. A SubproofNode whose branch ordering is disjoint from the schema gets its branch
 * attached as a translated formula. Any other source becomes a new PlanNode.
 */
package app.cache.proof;

import A.Q_2;
import A.bN;
import A.bO;

import app.ACProofTree;
import app.Rules;

import app.logic.AllMode;
import app.logic.ExMode;
import app.logic.Formula;
import app.logic.Quantifiers;
import app.logic.RewriteStep;

import app.graph.ConstraintSet;

import solver.encoding.FlagTransform;
import solver.encoding.Vocabulary;

import z.aV;
import z.aa;

public final class PlanBuilder {
   public static PlanBuilder MODULE$;
   private final ACProofTree context;

   static {
      // The constructor stores itself in MODULE$, so creating the instance here is what makes
      // MODULE$ non-null before any caller uses it.
      new PlanBuilder();
   }

   public ACProofTree assertionContext() {
      return this.context;
   }

   public Node create(Node src, final RewriteStep type, bN schema, final Vocabulary params, ConstraintSet rawBounds, final FlagTransform combiner) {
      boolean isSubproof;
      SubproofNode subproof;
      // nested plans of the same type are merged into one
      while (true) {
         isSubproof = false;
         subproof = null;
         if (!(src instanceof PlanNode)) {
            break;
         }
         PlanNode inner = (PlanNode) src;
         RewriteStep innerType = inner.getType();
         // Unwrapping stops at the first inner plan whose step differs; a null step matches only a
         // null step.
         if (innerType == null ? type != null : !innerType.equals(type)) {
            break;
         }
         Node innerSource = inner.getSource();
         bN merged = (bN) schema.a((Q_2) inner.getSchemaField(), bO.MODULE$.c());
         // Each pass replaces the caller's raw bounds with the inner plan's, so after the loop the
         // bounds of the innermost same-step plan win.
         rawBounds = inner.getRawBounds();
         schema = merged;
         src = innerSource;
      }
      if (src instanceof AppNode) {
         AppNode app = (AppNode) src;
         RewriteStep current = type;
         AllMode all = AllMode.MODULE$;
         if (current != null && current.equals(all)) {
            return LeafBuilder.MODULE$.build((bN) app.getChildren().a(new BuildStep(type, schema, params, rawBounds, combiner), bO.MODULE$.c()), params, app.getCursor(), combiner);
         }
      }
      if (src instanceof SubproofNode) {
         isSubproof = true;
         subproof = (SubproofNode) src;
         RewriteStep current = type;
         ExMode ex = ExMode.MODULE$;
         if (current != null && current.equals(ex)) {
            return SubproofRewriter.MODULE$.combine(this.create(subproof.getSource(), type, schema, params, rawBounds, combiner), this.create(subproof.getBranch(), type, schema, params.flipped(), rawBounds, combiner), params);
         }
      }
      Node result;
      // isSubproof stays false unless the source is a SubproofNode, so subproof is non-null
      // whenever the disjointness test runs.
      if (isSubproof && Rules.MODULE$.isDisjoint(subproof.getBranch().getOrdering(), schema)) {
         result = SubproofRewriter.MODULE$.attach(this.create(subproof.getSource(), type, schema, params, rawBounds, combiner), (Formula) params.flipped().translate(subproof.getBranch()), params);
      } else {
         result = new PlanNode(src, type, schema, params, rawBounds, combiner);
      }
      return result;
   }

   public aa unapply(final Node src) {
      aa result;
      if (src instanceof PlanNode) {
         PlanNode plan = (PlanNode) src;
         result = new aV(new z.bf(plan.getType(), plan.getSchemaField(), plan.getSource()));
      } else {
         result = z.Z.MODULE$;
      }
      return result;
   }

   /**
    * Quantifies res over the schema under the given step with rawBounds, then normalizes against
    * bounds; PlanNode.computeResult does the same two steps inline before applying its combiner.
    */
   public Formula wrapResult(final Formula res, final RewriteStep type, final bN schema, final ConstraintSet bounds, final ConstraintSet rawBounds) {
      return Quantifiers.MODULE$.quantify(type, schema, res, rawBounds).normalize(bounds);
   }

   private Formula wrapAndCombine(final Formula res, final RewriteStep type, final bN schema, final ConstraintSet bounds, final ConstraintSet rawBounds, final FlagTransform combiner) {
      return combiner.transform(this.wrapResult(res, type, schema, bounds, rawBounds), bounds);
   }

   private PlanBuilder() {
      MODULE$ = this;
      this.context = ACProofTree.MODULE$;
   }
}
