package app.cache.proof;

import app.ACProofTree;
import app.logic.Planner;
import app.logic.Formula;
import app.logic.RewriteState;
import solver.encoding.Vocabulary;

import z.aV;
import z.aa;
import z.an;
import z.bc;

public final class SubproofRewriter {
   public static SubproofRewriter MODULE$;
   private final ACProofTree context;

   static {
      new SubproofRewriter();
   }

   public ACProofTree context() {
      return this.context;
   }

   /**
    * Collapses directly nested SubproofNodes by disjoining their contexts.
    */
   public Node rewrite(final Node f, final RewriteState context, final Vocabulary rule) {
      RewriteState state = context;
      Node node = f;

      while(true) {
         // A false context leaves the current node unwrapped, so a false initial context returns f
         // as given.
         if (state.isFalse()) {
            return node;
         }

         if (!(node instanceof SubproofNode)) {
            break;
         }

         SubproofNode subproof = (SubproofNode)node;
         Node formula = subproof.child();
         state = Planner.MODULE$.disjoin(an.MODULE$.a((Object[])(new RewriteState[]{subproof.context2(), state})), rule.constraints());
         node = formula;
      }

      // The result never directly wraps a SubproofNode and its context is not false, as the
      // SubproofNode construction check expects.
      return new SubproofNode(node, state, rule);
   }

   /** rewrite under the name that PlanFactory and PlanBuilder give it (the formula is the context). */
   public Node attach(final Node f, final Formula context, final Vocabulary rule) {
      return this.rewrite(f, context, rule);
   }

   /**
    * Joins the plans over a subproof's source and branch (PlanBuilder: EX distributes over the
    * subproof): the branch, read back as PlanBuilder reads an unplanned one, is the context.
    */
   public Node combine(final Node source, final Node branch, final Vocabulary rule) {
      return this.attach(source, (Formula) rule.flipped().translate(branch), rule);
   }

   public aa toPair(final Node formula) {
      aa pair;
      if (formula instanceof SubproofNode) {
         SubproofNode subproof = (SubproofNode)formula;
         // Only a SubproofNode yields a pair of context and child.
         pair = new aV(new bc(subproof.context2(), subproof.child()));
      } else {
         pair = z.Z.MODULE$;
      }

      return pair;
   }

   private SubproofRewriter() {
      MODULE$ = this;
      this.context = ACProofTree.MODULE$;
   }
}
