/*
 * Represents a subproof step holding a child node, a rewrite state disjoined over it and a rule
 * vocabulary. Its condition, substitution, closed and active flags, formula and finality are each
 * derived on first use. The private term is the context after the inference substitution:
 * condition disjoins it with the child's condition, and substitution refines the child's
 * substitution by it, so both depend on bit 1. Each value is computed once under the object's
 * monitor and then read through a volatile bit mask. context, rule and inference come from
 * NodeCache, which the constructor initialises before the Plan hooks and the construction check.
 */
package app.cache.proof;

import A.bN;

import E.cN;

import app.ACProofTree;
import app.check.Assertions;
import app.AtObjectConstruction;
import app.graph.ConstraintSet;
import app.logic.Planner;
import app.logic.RewriteState;
import solver.encoding.Bindings;
import solver.encoding.Substitution;
import solver.encoding.Vocabulary;

import z.Q_2;
import z.an;

public class SubproofNode implements Term {
   private final ConstraintSet tree;
   private final Node formula;
   private final RewriteState context;
   private final Vocabulary rule;
   private RewriteState term;
   private RewriteState cut;
   private Substitution substitution;
   private boolean finalValue;
   private boolean activeValue;
   private bN computedFormula;
   private boolean computedFinal;
   // one bit per lazily computed field above
   private volatile byte bitmap$0;

   private RewriteState term$lzycompute() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 1) == 0) {
            // Applies the NodeCache inference to this node's own context with the rule.
            this.term = this.inference().applyTo(this.context2(), this.rule());
            this.bitmap$0 = (byte)(this.bitmap$0 | 1);
         }
      }

      return this.term;
   }

   private RewriteState term() {
      return (byte)(this.bitmap$0 & 1) == 0 ? this.term$lzycompute() : this.term;
   }

   private RewriteState buildCut() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 2) == 0) {
            // Disjoins the child's condition with term under the constraints from context(), where
            // ProofNode conjoins instead.
            this.cut = Planner.MODULE$.disjoin(an.MODULE$.a((Object[])(new RewriteState[]{this.child().condition(), this.term()})), this.context());
            this.bitmap$0 = (byte)(this.bitmap$0 | 2);
         }
      }

      return this.cut;
   }

   @Override
   public RewriteState condition() {
      return (byte)(this.bitmap$0 & 2) == 0 ? this.buildCut() : this.cut;
   }

   private Substitution buildSubstitution() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 4) == 0) {
            // Refined by term, not by condition as in ProofNode.
            this.substitution = this.child().substitution().refine(this.term(), this.rule());
            this.bitmap$0 = (byte)(this.bitmap$0 | 4);
         }
      }

      return this.substitution;
   }

   @Override
   public Substitution substitution() {
      return (byte)(this.bitmap$0 & 4) == 0 ? this.buildSubstitution() : this.substitution;
   }

   private boolean isFinalCheck() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 8) == 0) {
            boolean value;
            // Follows the same closed rule as ProofNode: the child must be closed and the
            // inference must equal the refined substitution.
            if (this.child().closed()) {
               Substitution own = this.inference();
               Substitution derived = this.substitution();
               value = own == null ? derived == null : own.equals(derived);
            } else {
               value = false;
            }

            this.finalValue = value;
            this.bitmap$0 = (byte)(this.bitmap$0 | 8);
         }
      }

      return this.finalValue;
   }

   @Override
   public boolean closed() {
      return (byte)(this.bitmap$0 & 8) == 0 ? this.isFinalCheck() : this.finalValue;
   }

   private boolean isActive() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 16) == 0) {
            // Active requires an active child and a context that is not true.
            this.activeValue = this.child().active() && !this.context2().isTrue();
            this.bitmap$0 = (byte)(this.bitmap$0 | 16);
         }
      }

      return this.activeValue;
   }

   @Override
   public boolean active() {
      return (byte)(this.bitmap$0 & 16) == 0 ? this.isActive() : this.activeValue;
   }

   private bN computeFormula() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 32) == 0) {
            this.computedFormula = Plan.formula(this);
            this.bitmap$0 = (byte)(this.bitmap$0 | 32);
         }
      }

      return this.computedFormula;
   }

   @Override
   public bN formula() {
      return (byte)(this.bitmap$0 & 32) == 0 ? this.computeFormula() : this.computedFormula;
   }

   private boolean computeIsFinal() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 64) == 0) {
            this.computedFinal = Plan.isFinal(this);
            this.bitmap$0 = (byte)(this.bitmap$0 | 64);
         }
      }

      return this.computedFinal;
   }

   @Override
   public boolean isFinal() {
      return (byte)(this.bitmap$0 & 64) == 0 ? this.computeIsFinal() : this.computedFinal;
   }

   @Override
   public ConstraintSet context() {
      return NodeCache.context(this);
   }

   @Override
   public Bindings rule() {
      return NodeCache.rule(this);
   }

   @Override
   public Substitution inference() {
      return NodeCache.inference(this);
   }

   @Override
   public ConstraintSet localConstraints() {
      return this.tree;
   }

   @Override
   public Node child() {
      return this.formula;
   }

   public RewriteState context2() {
      return this.context;
   }

   /** The context as a subtree, under PlanBuilder's name (the branch beside the source, child()). */
   public Node getBranch() {
      return new ContextNode(this.context2(), this.rules());
   }

   @Override
   public Vocabulary rules() {
      return this.rule;
   }

   @Override
   public Node replace(final Node node, final Substitution subst) {
      Node own = this.child();
      // An unchanged child and substitution return this node. Otherwise SubproofRewriter.rewrite
      // rebuilds the node, absorbing the new child if that child is itself a SubproofNode.
      if (own == null ? node == null : own.equals(node)) {
         Substitution current = this.inference();
         if (current == null ? subst == null : current.equals(subst)) {
            return this;
         }
      }

      return SubproofRewriter.MODULE$.rewrite(node, this.context2(), this.rules().withSubstitution(subst));
   }

   @Override
   public Substitution translate(final Substitution newSubst) {
      return newSubst;
   }

   @Override
   public String toString() {
      return (new cN()).g("^ ").g(this.condition()).g(" (\\/ ").g(this.context2()).g(")\n").g(this.child()).toString();
   }

   public SubproofNode(final Node formula, final RewriteState context, final Vocabulary rule) {
      this.formula = formula;
      this.context = context;
      this.rule = rule;
      // Set before the NodeCache and Plan hooks run, so localConstraints already has its value
      // during them.
      this.tree = rule.constraints();
      NodeCache.init(this);
      Plan.init(this);
      ACProofTree applyContext = SubproofRewriter.MODULE$.context();
      AtObjectConstruction point = AtObjectConstruction.MODULE$;
      // the assertion only runs when the configured policy enables it at this point
      if (O.p_2.a(((Q_2)Assertions.MODULE$.policy().a()).a(point, applyContext))) {
         // When enabled, the check requires an admitted context, a context that is not false, and
         // a child that is not itself a SubproofNode. SubproofRewriter.rewrite returns early on a
         // false state and strips nested subproofs, so it keeps the last two.
         an.MODULE$.a(this.context().admits(this.context2()) && !this.context2().isFalse() && !(this.child() instanceof SubproofNode));
      }

   }
}
