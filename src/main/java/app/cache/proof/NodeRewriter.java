/*
 * Pushes a rewrite state down a proof-node tree. rewrite returns the tree unchanged once the state
 * is true and rebuilds conjunctions side by side. It merges the state into subproof and proof
 * contexts and wraps each SolverContext leaf in a new ProofNode carrying the accumulated state.
 * ProofNode.replace calls back into rewrite, and toPair exposes a ProofNode's context and child.
 */
package app.cache.proof;

import app.ACProofTree;
import app.graph.ConstraintSet;
import app.lazy.SolverContext;
import app.logic.Planner;
import app.logic.RewriteState;
import solver.encoding.FlagTransform;
import solver.encoding.Vocabulary;

import z.Y;
import z.aa;
import z.an;
import z.bc;

public final class NodeRewriter {
   public static NodeRewriter MODULE$;
   private final ACProofTree context;

   static {
      new NodeRewriter();
   }

   public ACProofTree context() {
      return this.context;
   }

   /**
    * The context is reassigned inside the loop, so nested ProofNodes collapse into one. Rewriting
    * ProofNode(s, c1) under c2 continues with s under conjoin(c1, c2). When s is a SolverContext
    * and that state is not true, the result is a single ProofNode(s, conjoin(c1, c2)).
    */
   public Node rewrite(Node formula, RewriteState context, final Vocabulary rule, final FlagTransform options) {
      while(true) {
         if (context.isTrue()) {
            return formula;
         }

         if (formula instanceof Conjunction) {
            Conjunction conjunction = (Conjunction)formula;
            // Both sides get the same incoming context, and neither sees the other's result.
            return ConjunctionBuilder.MODULE$.build(this.rewrite(conjunction.left(), context, rule, options), this.rewrite(conjunction.right(), context, rule, options), rule, conjunction.kind(), options);
         }

         if (formula instanceof SubproofNode) {
            SubproofNode subproof = (SubproofNode)formula;
            ConstraintSet c = rule.constraints();
            // The child is rewritten under the incoming context. The subproof keeps its own
            // context, conjoined with that one and passed through options.transform, and
            // SubproofRewriter.rewrite rewraps the two.
            RewriteState merged = options.transform(Planner.MODULE$.conjoin(an.MODULE$.a((Object[])(new RewriteState[]{subproof.context2(), context})), c), c);
            return SubproofRewriter.MODULE$.rewrite(this.rewrite(subproof.child(), context, rule, options), merged, rule);
         }

         if (formula instanceof ProofNode) {
            ProofNode proof = (ProofNode)formula;
            ConstraintSet c = rule.constraints();
            RewriteState merged = Planner.MODULE$.conjoin(an.MODULE$.a((Object[])(new RewriteState[]{proof.context2(), context})), c);
            Node inner = proof.child();
            context = merged;
            formula = inner;
            continue;
         }

         if (formula instanceof Term) {
            Term term = (Term)formula;
            // The child is rewritten with its own rules rather than the caller's, and only the
            // caller's substitution reaches replace.
            return term.replace(this.rewrite(term.child(), context, term.child().rules(), options), rule.substitution());
         }

         if (!(formula instanceof SolverContext)) {
            throw new Y(formula);
         }

         SolverContext solver = (SolverContext)formula;
         // Reached only with a state that is not true and a SolverContext formula, which the
         // ProofNode construction check requires.
         return new ProofNode(solver, context, rule, options);
      }
   }

   /**
    * A ProofNode yields its context and child as a bc inside aV; every other node yields
    * Z.MODULE$.
    */
   public aa toPair(final Node formula) {
      aa pair;
      if (formula instanceof ProofNode) {
         ProofNode proof = (ProofNode)formula;
         pair = new z.aV(new bc(proof.context2(), proof.child()));
      } else {
         pair = z.Z.MODULE$;
      }

      return pair;
   }

   private NodeRewriter() {
      MODULE$ = this;
      this.context = ACProofTree.MODULE$;
   }
}
