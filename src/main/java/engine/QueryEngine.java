/*
 * A singleton engine that turns scopes, nodes and single trees into Formula results. evaluate
 * hands the scope to a SearchState through a StateTask and runs it. It then builds a Formula from
 * the state's left and right sinks and from a node made from its output sink. A false node, or a
 * Halt thrown during the search, yields the shared failure result instead. fixpoint combines a
 * scope through ElementSelector, starting from the empty result. planRule splits rules by a key
 * and sends each pair of entries through processPair. Pre- and post-condition checks run only when
 * the environment enables them for the settings.
 */
package engine;

import A.bN;
import A.dM;

import E.bJ;
import E.ct;

import app.Config;
import app.Environment;
import app.PostCondition;
import app.PreCondition;
import app.Retry;

import z.bk;

import app.rational.Coefficient;
import app.planner.Tree;
import app.planner.TreeOps;
import app.AtMethodPre;
import app.graph.ConstraintSet;
import app.graph.GraphContext;
import app.graph.RuleSet;
import app.graph.ElementSelector;
import app.graph.Contexts;
import app.tree.Node;
import app.tree.NodeFactory;

public final class QueryEngine {
  /**
   * Both fields hold the single instance; the constructor assigns them, not the static
   * initializer.
   */
  public static QueryEngine INSTANCE;
  public static QueryEngine MODULE$;
  private final Config settings;
  /**
   * Search limits given to every SearchState that evaluate creates: 200, 10 and 10000, set in the
   * constructor.
   */
  private final int batchSize;
  private final int maxRetries;
  private final int maxSteps;
  /**
   * No left or right terms, a true node, the flag true and the default context. It is returned for
   * an empty scope, by tautology and as the fixpoint seed.
   */
  private final Formula emptyResult;
  /**
   * Same as emptyResult, except its left side holds only the empty tree.
   */
  private final Formula failureResult;

  static {
    new QueryEngine();
  }

  public Config getSettings() {
    return settings;
  }

  public int getBatchSize() {
    return batchSize;
  }

  public int getMaxRetries() {
    return maxRetries;
  }

  public int getMaxSteps() {
    return maxSteps;
  }

  public Formula evaluate(A.aI scope, RuleSet rules, ConstraintSet constrs) {
    Formula result;

      // When scope.g() is false, no search runs and the empty result comes back.
      if (scope.g()) {
        try {
          final SearchState state = new SearchState(getBatchSize(), getMaxRetries(), getMaxSteps(), rules, constrs);
          // The StateTask wraps the state and goes to scope.a before run() is called. The sinks
          // are read only after run() returns.
          scope.a(new StateTask(state));
          state.run();

          final Node finalNode = NodeFactory.INSTANCE.create(state.getOutputSink().K(), rules, constrs);

          // A false final node collapses to the shared failure result. Otherwise, both sinks
          // become Tree arrays and the state's isOpen() value is kept in the Formula.
          result = (finalNode.isFalse() ? getFailureResult() : new Formula(z.an.MODULE$.a((Object[]) state.getLeftSink().a(N.g_2.MODULE$.a(Tree.class))), z.an.MODULE$.a((Object[]) state.getRightSink().a(N.g_2.MODULE$.a(Tree.class))), finalNode, state.isOpen(), constrs));
        } catch (Throwable halt) {
          // Only the Halt singleton becomes the failure result; any other throwable propagates
          // unchanged.
          if (Halt.INSTANCE.equals(halt)) {
            result = getFailureResult();
          } else {
            throw halt;
          }
        }
      } else {
        result = getEmptyResult();
      }

    return result;
  }

  public Formula evaluateDefault(A.aI scope, ConstraintSet constr) {
    return evaluate(scope, GraphContext.INSTANCE.defaults(), constr);
  }

  public Formula evaluateNode(A.ad node, ConstraintSet constr) {
    // There are three cases. node.D_() true gives the empty result. h_() equal to 1 evaluates the
    // single tree directly. Anything else runs the full search with the default rules.
    return node.D_() ? getEmptyResult() : node.h_()== 1 ? evaluateTerm((Tree) node.m(), constr) : evaluateDefault(node.K(), constr);
  }

  /** evaluateTerm under the name the nonlinear plugin's closures (MergeStep, ChildLookup) use. */
  public Formula a(Tree value, ConstraintSet constr) {
    return evaluateTerm(value, constr);
  }

  public Formula evaluateTerm(Tree value, ConstraintSet constr) {
    // A simple tree with negative weight, e.g. -1, gives the failure result, and a weight of 0 or
    // more gives the empty result. A non-simple tree gives a Formula whose left side holds only
    // its child, with no right terms and a true node.
    return value.isSimple() ? value.weight().value() < 0 ? getFailureResult() : getEmptyResult() : new Formula(z.an.MODULE$.a((Object[]) new Tree[] {value.getChild()}), (A.R_2) bk.MODULE$.a().d(), NodeFactory.INSTANCE.getTrueNode(), true, constr);
  }

  /** The conjunction of the inequalities of the vector (evaluateDefault, as ResultHandler calls it). */
  public Formula fromVector(vectors.ValueVector inequalities, ConstraintSet constr) {
    return evaluateDefault(inequalities.K(), constr);
  }

  /** The conjunction of the formulas (fixpointDefault, as ResultHandler calls it). */
  public Formula conjunction(A.R_2 formulas, ConstraintSet constr) {
    return fixpointDefault(formulas.K(), constr);
  }

  /** The true formula under the name ResultHandler gives it. */
  public Formula tautology() {
    return getEmptyResult();
  }

  public Formula getEmptyResult() {
    return emptyResult;
  }

  public Formula getFailureResult() {
    return failureResult;
  }

  public Formula fixpoint(A.aI scope, RuleSet rules, ConstraintSet constr) {
    // Seeds ElementSelector with the empty result and the rules and constraints paired in a
    // ContextPair. The selected value is cast to Formula.
    return (Formula) ElementSelector.INSTANCE.selectOrDefault(scope, getEmptyResult(), new ContextPair(rules, constr), N.g_2.MODULE$.a(Formula.class));
  }

  public Formula fixpointDefault(A.aI scope, ConstraintSet constr) {
    return fixpoint(scope, GraphContext.INSTANCE.defaults(), constr);
  }

  public Formula fixpointNode(A.ad node, ConstraintSet constr) {
    final Formula result = fixpoint(node.K(), GraphContext.INSTANCE.defaults(), constr);
    final ExpandContext expansion = new ExpandContext(node, constr, result);

    // When post-conditions are enabled, a complete result must equal the evaluation of the expanded input.
    if (O.p_2.a(((z.Q_2) Environment.INSTANCE.enabledChecks().a()).a(PostCondition.INSTANCE, getSettings()))) {
      boolean consistent = true;
      // Only a negated result is recomputed and compared; any other result counts as consistent.
      if (result.isNegated()) {
        // The expected value comes from evaluate, run over the node's elements as ExpandStep maps
        // them, with the default rules.
        final Formula recomputed = INSTANCE.evaluate(node.K().d(new ExpandStep(expansion)), GraphContext.INSTANCE.defaults(), constr);
        consistent = result.equals(recomputed);
      }
      z.an.MODULE$.a(consistent);
    }
    return result;
  }

  public z.bc planRule(app.graph.Key atmethodpre, bN ruleWeak, RuleSet rules, ConstraintSet constr) {
    // The one StateFactory shared by both pre-condition predicates.
    final StateFactory precheck = new StateFactory(atmethodpre, ruleWeak);

    if (O.p_2.a(((z.Q_2) Environment.INSTANCE.enabledChecks().a()).a(PreCondition.INSTANCE, getSettings()))) {
      // PrimaryCheck is tried first, and FallbackCheck only if no rule passes it.
      z.an.MODULE$.a(ruleWeak.a_(new PrimaryCheck(precheck)) || ruleWeak.a_(new FallbackCheck(precheck)));
    }

    final E.f_2 pruned = new E.f_2();
    final E.f_2 all = new E.f_2();
    final bJ logging = new bJ();

    // SplitCollector walks the rules and fills pruned, all and logging before any branch is
    // chosen.
    ruleWeak.a(new SplitCollector(atmethodpre, pruned, all, logging));

    // If pruned.c holds for BranchTest, the left branch handles pruned entries with all. Otherwise
    // the right branch handles all with pruned. Both handlers share logging, which processPair
    // consults.
    if (pruned.c(new BranchTest(atmethodpre))) {
      ((ct) pruned.a(new LeftBranch(atmethodpre), E.g_2.MODULE$.c())).a(new LeftHandler(rules, constr, all, logging));
    } else {
      ((ct) all.a(new RightBranch(atmethodpre), E.g_2.MODULE$.c())).a(new RightHandler(rules, constr, pruned, logging));
    }

    pruned.d((dM) all);
    return new z.bc(pruned, logging.B());
  }

  public final void processPair(Coefficient rightCoeff, Tree rightTree, Coefficient other, Tree tmpTree, RuleSet rules, ConstraintSet constr, bJ logging) {
    try {
      // The hook runs whenever logging.h_() is a multiple of 100, including 0, so at sizes 0, 100,
      // 200 and so on.
      if (logging.h_() % 100 == 0) {
        Retry.INSTANCE.execute();
      }

      final Tree combinedTree = TreeOps.INSTANCE.combine(rightCoeff, rightTree, other, tmpTree, constr);

      if (combinedTree.isSimple()) {
        // A simple combination with negative weight is passed to rules.accept once, with itself as
        // the child, and then ends the search by throwing Stop. A simple one with weight 0 or more
        // is dropped.
        if (combinedTree.weight().value() < 0) {
          rules.accept(rightCoeff, rightTree, other, tmpTree, combinedTree, combinedTree, constr);

          throw Stop.INSTANCE;
        }
      } else {
        final Tree child = combinedTree.getChild();

        // The child of a non-simple combination reaches rules.accept only when logging.i(child)
        // returns true.
        if (logging.i((Object) child)) {
          rules.accept(rightCoeff, rightTree, other, tmpTree, combinedTree, child, constr);
        }
      }
    } catch (Throwable failure) {
      // Any throwable, Stop included, leaves unwrapped.
      throw rethrow(failure);
    }
  }

  private QueryEngine() {
    INSTANCE = this;
    MODULE$ = this;
    settings = Config.INSTANCE;
    batchSize = 200;
    maxRetries = 10;
    maxSteps = 10000;
    emptyResult = new Formula((A.R_2) bk.MODULE$.a().d(), (A.R_2) bk.MODULE$.a().d(), NodeFactory.INSTANCE.getTrueNode(), true, Contexts.INSTANCE.getDefault());
    failureResult = new Formula(z.an.MODULE$.a((Object[]) new Tree[] {TreeOps.INSTANCE.emptyTree()}), (A.R_2) bk.MODULE$.a().d(), NodeFactory.INSTANCE.getTrueNode(), true, Contexts.INSTANCE.getDefault());
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generics are erased, so the cast does nothing at run time and the original throwable
    // propagates. The return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  /** evaluateNode under the name app.logic.PropagationEngine gives it: the inequalities closed. */
  public Formula of(A.ad node, ConstraintSet constr) {
    return evaluateNode(node, constr);
  }

  /** evaluate under the name app.logic.PropagationEngine gives it (the domain is told of each combination). */
  public Formula of(A.aI scope, app.graph.Domain domain, ConstraintSet constr) {
    return evaluate(scope, domain, constr);
  }

  /**
   * planRule under the name app.logic.PropagationEngine gives it: the pair of the inequalities that
   * hold the term (planRule pairs each with the term's coefficient; the engine takes the
   * inequalities) and the inequalities without it that their combinations leave.
   */
  public z.bc splitOn(app.graph.Key term, bN inequalities, app.graph.Domain domain, ConstraintSet constr) {
    final z.bc parts = planRule(term, inequalities, domain, constr);
    final E.f_2 eliminated = new E.f_2();
    // Each element of planRule's first part contributes only its b() to eliminated. The second
    // part is passed through unchanged.
    final A.aI it = ((A.ad) parts.a()).K();
    while (it.g()) {
      eliminated.l(((z.bc) it.h()).b());
    }
    return new z.bc(eliminated, parts.b());
  }
}
