// The context of a SubproofNode as a subtree (PlanBuilder's branch): absent from the first commit, written from PlanBuilder's and PlanNode's calls.
package app.cache.proof;

import app.logic.Plan;
import app.logic.RewriteState;

import solver.encoding.Substitution;
import solver.encoding.Vocabulary;

/**
 * A leaf that closes under its context: the closing constraint is the context itself, and the
 * constants of the context are free in it beside those of the vocabulary's freedom (PlanBuilder
 * plans over the branch alone when none of a plan's constants is free in it).
 */
public final class ContextNode implements Node {
   /**
    * This is both the closing constraint and the source of extra free constants. substitution
    * casts it to app.logic.Plan, so it must be one at run time.
    */
   private final RewriteState context;
   /**
    * The vocabulary returned by rules(). NodeCache reads the term order, bindings and stored
    * freedom from it on every call.
    */
   private final Vocabulary rule;

   @Override
   public RewriteState condition() {
      return this.context;
   }

   @Override
   public Substitution substitution() {
      // Starts from the vocabulary's stored freedom (inference, through NodeCache) and extends it
      // with the context's terms, so those constants become free as well. The result is built
      // afresh on each call.
      return this.inference().extend(((Plan) this.context).terms());
   }

   /** The freedom that the leaf gives is the one it holds. */
   @Override
   public boolean closed() {
      return true;
   }

   /** A constraint is ready to be closed at once. */
   @Override
   public boolean active() {
      return true;
   }

   /** A leaf has no subtrees. */
   @Override
   public A.bN formula() {
      return D.aH.MODULE$;
   }

   /** Nothing below a leaf changes. */
   @Override
   public boolean isFinal() {
      return true;
   }

   @Override
   public app.graph.ConstraintSet context() {
      return NodeCache.context(this);
   }

   @Override
   public solver.encoding.Bindings rule() {
      return NodeCache.rule(this);
   }

   @Override
   public Substitution inference() {
      return NodeCache.inference(this);
   }

   @Override
   public Vocabulary rules() {
      return this.rule;
   }

   @Override
   public String toString() {
      return new E.cN().g("^ ").g(this.context).g(" (context)\n").toString();
   }

   public ContextNode(final RewriteState context, final Vocabulary rule) {
      this.context = context;
      this.rule = rule;
      // NodeCache.init stores nothing, so the two fields above are the node's whole state.
      NodeCache.init(this);
   }
}
