/*
 * Runs structural checks over proof-node trees. isValid passes through subproof and term wrappers
 * until it reaches a node whose condition is true, or a Conjunction or SolverContext it can judge.
 * matches compares each node's rule with bindings that grow at every plan step. check combines
 * both with closed(), but only when the Assertions policy enables the internal-method point.
 * ScopePredicate, ValidPredicate and SameNodePredicate call back into hasScope, hasScopeMatch and
 * isAllowed, so those methods decide the per-tree tests inside isValid.
 */
package app.cache.proof;

import A.ad;
import A.bN;
import A.bO;

import app.ACProofTree;
import app.check.Assertions;
import app.AtMethodInternal;
import app.Inclusion;
import app.IterPredicates;
import app.graph.GraphState;
import app.graph.IndexedTerm;
import app.graph.Key;
import app.graph.NamedNode;
import app.lazy.SolverContext;
import app.logic.Valuation;
import app.planner.Tree;
import solver.encoding.Bindings;
import solver.encoding.EmptyBindings;

import z.Q_2;
import z.Y;
import z.aa;
import z.an;
import z.bf;

public final class NodeChecks {
   /**
    * Set by the private constructor, which the static initializer runs once at class load; the
    * predicate classes reach the shared instance through it.
    */
   public static NodeChecks MODULE$;
   private final ACProofTree context;

   static {
      new NodeChecks();
   }

   private ACProofTree context() {
      return this.context;
   }

   /**
    * Nothing is evaluated unless the policy accepts AtMethodInternal under this object's context.
    * Matching starts from empty bindings, so the root's rule must equal them unless the root is a
    * SolverContext whose state is false; && stops at the first failing part.
    */
   public void check(final Node node) {
      ACProofTree checkContext = this.context();
      AtMethodInternal point = AtMethodInternal.MODULE$;
      if (O.p_2.a(((Q_2)Assertions.MODULE$.policy().a()).a(point, checkContext))) {
         an.MODULE$.a(MODULE$.isValid(node) && MODULE$.matches(node, EmptyBindings.MODULE$.empty()) && node.closed());
      }
   }

   public boolean matches(final Node node, final Bindings bindings) {
      Node current = node;
      Bindings expected = bindings;

      while(true) {
         boolean ruleMatches;
         // A SolverContext whose state is false skips the rule comparison, so such a node matches
         // whatever bindings are expected.
         if (current instanceof SolverContext) {
            SolverContext solver = (SolverContext)current;
            if (!solver.state().isFalse()) {
               Bindings own = solver.rule();
               // Null-safe equality: a null rule matches only null expected bindings, and a
               // non-null rule must equal them.
               ruleMatches = own == null ? expected == null : own.equals(expected);
            } else {
               ruleMatches = true;
            }
         } else {
            Bindings own = current.rule();
            ruleMatches = own == null ? expected == null : own.equals(expected);
         }

         if (!ruleMatches) {
            return false;
         }

         // a described plan step extends the expected bindings for its inner node
         aa maybeTuple = PlanBuilder.MODULE$.unapply(current);
         if (!maybeTuple.a()) {
            Node inner = (Node)((bf)maybeTuple.c()).c();
            expected = expected.extend((ad)((bf)maybeTuple.c()).b(), (Valuation)((bf)maybeTuple.c()).a());
            current = inner;
            continue;
         }

         // Reached only when the node is not a plan step, so a plan step descends with extended
         // bindings rather than through child(); any non-Term, including a SolverContext, ends the
         // walk here.
         if (!(current instanceof Term)) {
            break;
         }

         current = ((Term)current).child();
      }

      boolean conjunctionMatches;
      // Each conjunct must match the bindings as extended along the walk; any other leaf kind
      // matches once its own rule has.
      if (current instanceof Conjunction) {
         Conjunction conjunction = (Conjunction)current;
         conjunctionMatches = IterPredicates.MODULE$.allMatch(conjunction.conjuncts().K().c(new MatchPredicate(expected)));
      } else {
         conjunctionMatches = true;
      }

      return conjunctionMatches;
   }

   /**
    * Returns true as soon as it reaches a node whose condition is true, even above any leaf.
    * Wrappers are passed through only while their condition is not true.
    */
   public boolean isValid(final Node node0) {
      Node node = node0;

      while(!node.condition().isTrue()) {
         // SubproofNode is tested before the general Term case, though both step to child().
         if (node instanceof SubproofNode) {
            SubproofNode subproof = (SubproofNode)node;
            node = subproof.child();
            continue;
         }

         if (node instanceof Term) {
            Term term = (Term)node;
            node = term.child();
            continue;
         }

         boolean valid;
         if (node instanceof Conjunction) {
            Conjunction conjunction = (Conjunction)node;
            // The conjuncts are folded with BodyFolder starting from bO.MODULE$.c(); that fold
            // result, together with UnboundPredicate over the conjuncts, decides validity.
            bN bodyTree = (bN)conjunction.conjuncts().a(new BodyFolder(), bO.MODULE$.c());
            valid = !(bodyTree.h_(O.p_2.a(false)) && !bodyTree.K().a(conjunction.conjuncts().K()).k(new UnboundPredicate()));
         } else {
            if (!(node instanceof SolverContext)) {
               // Only Conjunction and SolverContext leaves are judged; any other node kind whose
               // condition is not true ends in a throw.
               throw new Y(node);
            }

            SolverContext solver = (SolverContext)node;
            // A settled solver passes outright when its state is false. Otherwise every first tree
            // must have a bounded region (ScopePredicate), every second tree must pass
            // hasScopeMatch (ValidPredicate), nothing may be pending, and the remaining limit must
            // be included in the solver's scope.
            valid = solver.status().isSettled() && (solver.state().isFalse() || IterPredicates.MODULE$.allMatch(solver.state().breakdown().firstTrees().K().c(new ScopePredicate(solver))) && IterPredicates.MODULE$.allMatch(solver.state().breakdown().secondTrees().K().c(new ValidPredicate(solver))) && solver.state().breakdown().rest().pending().isEmpty() && Inclusion.MODULE$.includes(solver.state().breakdown().rest().limit(), solver.scope()));
         }

         if (!valid) {
            return false;
         }
         break;
      }

      return true;
   }

   public boolean hasScope(final Tree root, final SolverContext node) {
      // True when the given tree's region is bounded; ScopePredicate applies it to each first tree
      // of a solver's breakdown.
      return root.region().isBounded();
   }

   public boolean hasScopeMatch(final Tree root, final SolverContext node) {
      // A root passes when every first tree of the solver's breakdown passes SameNodePredicate
      // against it.
      return IterPredicates.MODULE$.allMatch(node.state().breakdown().firstTrees().K().c(new SameNodePredicate(root, node)));
   }

   /**
    * Named nodes and indexed terms are allowed only when the state does not already hold them;
    * keys of any other kind are always allowed. For example, a NamedNode already in
    * state.namedNodes() yields false.
    */
   public boolean isAllowed(final GraphState state, final Key active) {
      boolean allowed;
      if (active instanceof NamedNode) {
         NamedNode named = (NamedNode)active;
         allowed = !state.namedNodes().contains(named);
      } else if (active instanceof IndexedTerm) {
         IndexedTerm indexed = (IndexedTerm)active;
         allowed = !state.indexedTerms().contains(indexed);
      } else {
         allowed = true;
      }

      return allowed;
   }

   private NodeChecks() {
      MODULE$ = this;
      this.context = ACProofTree.MODULE$;
   }
}
