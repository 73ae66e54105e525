/*
 * Represents a proof step over a SolverContext child, holding the rewrite state conjoined over it,
 * a rule vocabulary and flag options. Its condition, substitution, closed and active flags,
 * formula and finality are each derived on first use. Every derived value is computed once under
 * the object's monitor and later read without locking through a volatile bit mask. substitution
 * depends on condition and closed depends on substitution, so the first closed() call may compute
 * all three. context, rule and inference come from NodeCache, which the constructor initialises
 * before the Plan hooks and the construction check.
 */
package app.cache.proof;

import A.ad;
import A.bN;

import D.aH;

import E.cN;

import app.ACProofTree;
import app.check.Assertions;
import app.AtMethodPost;
import app.AtObjectConstruction;
import app.graph.ConstraintSet;
import app.graph.GraphContext;
import app.lazy.SolverContext;
import app.logic.Planner;
import app.logic.RewriteState;
import solver.encoding.Bindings;
import solver.encoding.FlagTransform;
import solver.encoding.Substitution;
import solver.encoding.Vocabulary;

import z.Q_2;
import z.an;

public class ProofNode implements Term {
   private final ConstraintSet tree;
   private final Node formula;
   private final RewriteState context;
   private final Vocabulary rule;
   private final FlagTransform options;
   private RewriteState term;
   private Substitution cut;
   private boolean closed;
   private boolean active;
   private bN computedFormula;
   private boolean computedFinal;
   // one bit per lazily computed field above
   private volatile byte bitmap$0;

   private RewriteState term$lzycompute() {
      synchronized(this) {
         // Rechecked inside the lock, so two threads that both pass the unlocked test still
         // compute the value only once.
         if ((byte)(this.bitmap$0 & 1) == 0) {
            Substitution subst = this.inference();
            FlagTransform transform = this.options;
            // The plan is built from the child's condition together with this node's own context,
            // under the constraints from NodeCache.
            ad parts = an.MODULE$.a((Object[])(new RewriteState[]{this.child().condition(), this.context2()}));
            ConstraintSet constraints = this.context();
            // The planned state goes through options.transform, and the inference substitution is
            // then applied to it with the rule.
            RewriteState added = subst.applyTo(transform.transform(Planner.MODULE$.plan(aH.MODULE$, parts.K(), GraphContext.MODULE$.defaults(), constraints), this.context()), this.rule());
            ACProofTree applyContext = NodeRewriter.MODULE$.context();
            AtMethodPost point = AtMethodPost.MODULE$;
            // the assertion only runs when the configured policy enables it at this point
            if (O.p_2.a(((Q_2)Assertions.MODULE$.policy().a()).a(point, applyContext))) {
               // The derived state must be admitted by the constraint set from context().
               an.MODULE$.a(this.context().admits(added));
            }

            this.term = added;
            this.bitmap$0 = (byte)(this.bitmap$0 | 1);
         }
      }

      return this.term;
   }

   @Override
   public RewriteState condition() {
      // Once bit 1 is set, the cached state is returned without taking the lock.
      return (byte)(this.bitmap$0 & 1) == 0 ? this.term$lzycompute() : this.term;
   }

   private Substitution buildCut() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 2) == 0) {
            // Calls condition(), which may compute bit 1 first; Java monitors are reentrant, so
            // the nested lock does not block.
            this.cut = this.child().substitution().refine(this.condition(), this.rule());
            this.bitmap$0 = (byte)(this.bitmap$0 | 2);
         }
      }

      return this.cut;
   }

   @Override
   public Substitution substitution() {
      return (byte)(this.bitmap$0 & 2) == 0 ? this.buildCut() : this.cut;
   }

   private boolean isClosed() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 4) == 0) {
            boolean value;
            // Closed only when the child is closed and the NodeCache inference equals the refined
            // substitution, compared null-safe. An open child returns false without computing the
            // substitution.
            if (this.child().closed()) {
               Substitution own = this.inference();
               Substitution derived = this.substitution();
               value = own == null ? derived == null : own.equals(derived);
            } else {
               value = false;
            }

            this.closed = value;
            this.bitmap$0 = (byte)(this.bitmap$0 | 4);
         }
      }

      return this.closed;
   }

   @Override
   public boolean closed() {
      return (byte)(this.bitmap$0 & 4) == 0 ? this.isClosed() : this.closed;
   }

   private boolean isActive() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 8) == 0) {
            // Active requires an active child and a context that is not false; SubproofNode
            // instead requires a context that is not true.
            this.active = this.child().active() && !this.context2().isFalse();
            this.bitmap$0 = (byte)(this.bitmap$0 | 8);
         }
      }

      return this.active;
   }

   @Override
   public boolean active() {
      return (byte)(this.bitmap$0 & 8) == 0 ? this.isActive() : this.active;
   }

   private bN computeFormula() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 16) == 0) {
            this.computedFormula = Plan.formula(this);
            this.bitmap$0 = (byte)(this.bitmap$0 | 16);
         }
      }

      return this.computedFormula;
   }

   @Override
   public bN formula() {
      return (byte)(this.bitmap$0 & 16) == 0 ? this.computeFormula() : this.computedFormula;
   }

   private boolean computeIsFinal() {
      synchronized(this) {
         if ((byte)(this.bitmap$0 & 32) == 0) {
            this.computedFinal = Plan.isFinal(this);
            this.bitmap$0 = (byte)(this.bitmap$0 | 32);
         }
      }

      return this.computedFinal;
   }

   @Override
   public boolean isFinal() {
      return (byte)(this.bitmap$0 & 32) == 0 ? this.computeIsFinal() : this.computedFinal;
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
      // The constraint set taken from the rule at construction.
      return this.tree;
   }

   @Override
   public Node child() {
      return this.formula;
   }

   public RewriteState context2() {
      return this.context;
   }

   @Override
   public Vocabulary rules() {
      return this.rule;
   }

   @Override
   public Node replace(final Node node, final Substitution subst) {
      Node own = this.child();
      // Returns this same node when both the child and the substitution are unchanged, so a no-op
      // replace allocates nothing. Otherwise the new child is rewritten under this node's context
      // with the vocabulary's substitution swapped.
      if (own == null ? node == null : own.equals(node)) {
         Substitution current = this.inference();
         if (current == null ? subst == null : current.equals(subst)) {
            return this;
         }
      }

      return NodeRewriter.MODULE$.rewrite(node, this.context2(), this.rules().withSubstitution(subst), this.options);
   }

   @Override
   public Substitution translate(final Substitution newSubst) {
      // The substitution passes through unchanged.
      return newSubst;
   }

   @Override
   public String toString() {
      return (new cN()).g("^ ").g(this.condition()).g(" (/\\ ").g(this.context2()).g(")\n").g(this.child()).toString();
   }

   public ProofNode(final Node formula, final RewriteState context, final Vocabulary rule, final FlagTransform options) {
      this.formula = formula;
      this.context = context;
      this.rule = rule;
      this.options = options;
      // Set before the NodeCache and Plan hooks run, so localConstraints already has its value
      // during them.
      this.tree = rule.constraints();
      NodeCache.init(this);
      Plan.init(this);
      ACProofTree applyContext = NodeRewriter.MODULE$.context();
      AtObjectConstruction point = AtObjectConstruction.MODULE$;
      if (O.p_2.a(((Q_2)Assertions.MODULE$.policy().a()).a(point, applyContext))) {
         // When enabled, the check requires constraints that admit the context, a context that is
         // not true, and a SolverContext child. NodeRewriter.rewrite creates a ProofNode only
         // after meeting the last two.
         an.MODULE$.a(this.context().admits(this.context2()) && !this.context2().isTrue() && this.child() instanceof SolverContext);
      }

   }
}
