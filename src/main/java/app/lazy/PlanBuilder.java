/*
 * Step solver that binds each expression to a fresh name and records how to finish the plan later.
 * step skips nodes with an empty context, sends simple nodes to buildSimple and the rest to
 * buildBranch, and each returns the name, a body or prototype, and an enlarged constraint set.
 * Both builders mutate shared state: the name counter, the local-name term, cache, policy, the
 * composed substitution handler, and handlerRef, a function chain that starts as IdentityFn and
 * gains a ConstStep or StepApplier on each build. Under assertions the simple-or-branch decision
 * is rechecked through deferred helper objects.
 */
package app.lazy;

import solver.encoding.Bindings;
import solver.encoding.Substitution;
import solver.encoding.Vocabulary;
import app.cache.proof.Options;
import app.IndexMatchFnAlt;
import app.check.Assertions;
import app.check.Handler;
import app.IndexMatchFn;
import app.IntRange;
import app.IntRange$;
import app.check.StepTag;
import app.check.Tag;
import app.cost.Bound$;
import app.cost.Cost;
import app.expr.Expr;
import app.tree.ExprFactory$;
import app.logic.Condition;
import app.graph.ConstraintSet;
import app.graph.Key;
import app.logic.Operand;
import solver.encoding.Vocabulary$;
import app.seq.Session;
import app.step.ConditionFactory$;
import app.step.Problem;
import app.tree.StepSolver;
import app.query.SingletonSubst;
import app.query.SubstComposer$;
import app.query.SubstFactory$;
import app.subst.SubstitutionSet;
import app.tree.EmptyNode;
import app.tree.Node;
import app.tree.NodeFactory$;

public class PlanBuilder extends StepSolver {
  /**
   * Its f call decides isLocal; buildSimple replaces it with its e call on each fresh local name.
   */
  private D.aU type;
  private final String name;
  /**
   * buildSimple maps each fresh local name to EmptyNode here; Vocabulary objects take snapshots of
   * it.
   */
  private Bindings cache;
  /**
   * buildSimple extends it with a one-element list holding each fresh local name.
   */
  private Substitution policy;
  /**
   * Replaced by setConstraint after each non-local or branch build; StepApplier reads it when
   * applied, not when created.
   */
  private SubstitutionSet handler;
  public final Options options;
  /**
   * Receives a declare call for each fresh name; buildBranch requires it to be unfinished.
   */
  private final Session planner;
  /** Counter for fresh name generation */
  private int depth = 0;
/** Function applied to the built plan; starts as the identity */
  private z.H_2 handlerRef = new IdentityFn(this);

  public PlanBuilder(
          final Problem node, final D.aU term, final String name, final ConstraintSet context,
          final Bindings cache, final Substitution policy, final SubstitutionSet handler,
          final Options options,
          final Session planner) {
      // The term argument is stored in the type field that getTerm and setTerm expose.
      this.type = term;
      this.name = name;
      this.cache = cache;
      this.policy = policy;
      this.handler = handler;
      this.options = options;
      this.planner = planner;
      super(node, planner, context);
    }

  public D.aU getTerm() {
    return this.type;
  }

  public void setTerm(final D.aU x) {
    this.type = x;
  }

  public Bindings getCache() {
    return this.cache;
  }

  public void setCache(final Bindings x) {
    this.cache = x;
  }

  public Substitution getPolicy() {
    return this.policy;
  }

  public void setPolicy(final Substitution x) {
    this.policy = x;
  }

  public SubstitutionSet getHandler() {
    return this.handler;
  }

  public void setHandler(final SubstitutionSet x) {
    this.handler = x;
  }

  private int getDepth() {
    return this.depth;
  }

  private void setDepth(final int x) {
    this.depth = x;
  }

  public z.H_2 getHandlerRef() {
    return this.handlerRef;
  }

  public void setHandlerRef(final z.H_2 x) {
    this.handlerRef = x;
  }

  @Override
  public z.aa step(final app.planner.Tree node, final ConstraintSet subst) {
    final z.aa result;
    // Empty context returns z.Z.MODULE$ with no fresh name and no state change.
    if (node.getContext().isEmpty()) {
        result = z.Z.MODULE$;
      } else if (this.isSimple(node)) {
        result = new z.aV(this.buildSimple(node, subst));
      } else {
        // The assertion below runs only when the assertion level enables StepTag; it requires
        // branch nodes to have a local variable and no local argument from 1 to the arity. check
        // is built here only to feed NegatedIndexCheck.
        final Handler scope = Scope$.MODULE$.solve();
        final LazyCheck check = new LazyCheck(this, node);
        if (O.p_2.a(((z.Q_2) Assertions.MODULE$.current().levelCheck()).a(StepTag.MODULE$, scope))) {
          final boolean lazy;
          if (!node.getContext().isEmpty() && this.isLocal(node.getVariable())) {
            final NegatedIndexCheck negated = new NegatedIndexCheck(check);
            lazy = IntRange$.MODULE$.all(new IntRange(1, node.getArity()).iterator().map(new IndexMatchFnAlt(negated)));
          } else {
            lazy = false;
          }
          z.an.MODULE$.a(lazy);
        }
        result = new z.aV(this.buildBranch(node, subst));
      }
    return result;
  }

  /** Fresh names are the item name, an underscore and a running counter. **/
private Key freshName() {
      final String name = new StringBuilder().append(this.name).append("_").append(O.p_2.a(this.getDepth())).toString();
      final Key input = new app.graph.NamedNode(name);
      // The counter rises after the name is built, so item x yields x_0, then x_1.
      this.setDepth(this.getDepth() + 1);
      return input;
  }

/** Composes the given substitution into the handler under the given context. */
  private void setConstraint(final SubstitutionSet subst, final ConstraintSet context) {
      // The current handler is restricted to the context first; the composed result replaces it.
      this.setHandler(SubstComposer$.MODULE$.compose((SubstitutionSet) this.getHandler().restrict(context), subst, context));
  }

/** Builds a step whose expression is planned as a separate branch. */
  private z.bf buildBranch(final Expr node, final ConstraintSet context) {
    // Asserts the session is not finished; a build after it finishes fails here.
    z.an.MODULE$.a(!this.planner.isFinished());
    final Cost term = node.getContext();
    final Operand name = node.getVariable();
    final Key var = this.freshName();
    // The fresh name is bound to the node's domain only in updated; the expressions below still
    // use the original context.
    final ConstraintSet updated = context.bind(var, node.getDomain());
    final Expr prototype = ExprFactory$.MODULE$.fromOperand(name, context);
    // block uses the lower bound on the prototype; strategy uses the upper bound between truth and
    // the context's limit.
    final Expr block = ExprFactory$.MODULE$.bounded(term, prototype, Bound$.MODULE$.lower(), node, context);
    final SingletonSubst query = new SingletonSubst((app.rational.Coefficient) term, (app.terms.Constant) var, block, updated);
    final Expr ctx = ExprFactory$.MODULE$.fromOperand(Vocabulary$.MODULE$.truth(), context);
    final Expr strategy = ExprFactory$.MODULE$.boundedBetween(term, ctx, term.getLimit(), prototype, Bound$.MODULE$.upper(), node, context);
    // draft holds a single EmptyNode with strategy as its condition; StepApplier later substitutes
    // the handler into it.
    final Node draft = NodeFactory$.MODULE$.create((A.bN) z.an.MODULE$.a((Object[]) (Object[]) new EmptyNode[]{EmptyNode.MODULE$}), (Condition) ConditionFactory$.MODULE$.fromExpr(strategy, context), context);
    final Vocabulary vocab = new Vocabulary(context, this.getCache(), this.getPolicy());
    // StepApplier is chained before query is composed; since it reads the handler at apply time,
    // it still sees this query.
    this.setHandlerRef(this.getHandlerRef().b(new StepApplier(this, draft, vocab)));
    this.setConstraint(query, updated);
    return new z.bf(var, prototype, updated);
  }

/**
 * Builds a step that binds a fresh name to the expression's body.
 * A local variable is marked lazy; otherwise the body is substituted directly.
 */
  private z.bf buildSimple(final Expr node, final ConstraintSet context) {
    final Expr form = node.getBody();
    final Key name = this.freshName();
    final z.bf result;
    if (this.isLocal(node.getVariable())) {
      // Local case: the domain goes through the term's b call, and the name is declared with false
      // rather than true.
      final ConstraintSet expanded = context.bind(name, (A.cQ) this.getTerm().b(node.getDomain()));
      this.planner.declare((Key) node.getVariable(), name, form, false, expanded);
      this.setTerm((D.aU) this.getTerm().e(name));
      // fallback is taken before cache and policy change, so ConstStep holds the state from before
      // this name.
      final Vocabulary fallback = new Vocabulary(context, this.getCache(), this.getPolicy());
      this.setCache(this.getCache().put(name, EmptyNode.MODULE$));
      this.setPolicy(this.getPolicy().extend(D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Key[]{name}))));
      this.setHandlerRef(this.getHandlerRef().b(new ConstStep(this, name, expanded, fallback)));
      result = new z.bf(name, form, expanded);
    } else {
      final ConstraintSet enlarged = context.bind(name, node.getDomain());
      this.planner.declare((Key) node.getVariable(), name, form, true, enlarged);
      this.setConstraint(SubstFactory$.MODULE$.create(name, form, enlarged), enlarged);
      result = new z.bf(name, form, enlarged);
    }
    return result;
  }

  public boolean isLocal(final Operand name) {
    final boolean result;
    // Only Key operands can be local; any other operand gives false.
    if (name instanceof Key) {
        result = this.getTerm().f((Key) name);
      } else {
        result = false;
      }
    return result;
  }

  private boolean isSimple(final Expr node) {
      // Atomic nodes and nodes with a non-local variable are simple; with a local variable, arity
      // must be at least 2 with argument 1 local. Example: a local variable and arity 1 give
      // false, so the node branches.
      final boolean own = !node.isAtomic() ? this.isLocal(node.getVariable()) ? node.getArity() >= 2 && this.isLocal(node.getArgument(1)) : true : true;
      return this.checkSimple(own, node);
  }

  private final boolean checkSimple(final boolean own, final Expr node) {
      final Handler scope = Scope$.MODULE$.solve();
      // match is built on every call but read only inside the assertion.
      final DeferredMatch match = new DeferredMatch(this, node, own);
      // Assertion that the decision agrees with how the arguments are bound
      if (O.p_2.a(((z.Q_2) Assertions.MODULE$.current().levelCheck()).a(Tag.MODULE$, scope))) {
        final RangeCheck range = new RangeCheck(match);
        z.an.MODULE$.a(own == IntRange$.MODULE$.any(new IntRange(0, node.getArity()).iterator().map(new IndexMatchFn(range))) || node.getArguments().a_(new NotLocalCheck(match)));
      }

      // The assertion never changes the decision; own is returned as computed.
      return own;
  }
}
