/*
 * Compiles a problem's targets into plugin results. compileCached turns the targets into a
 * SearchContext, seeds a SearchState, expands it and caches the outcome keyed by the target list.
 * It then tries the sites in turn: a candidate site ends the call at once, a terminal or matrix
 * path over the sites comes next, and row planning over targets, equalities and disequalities
 * comes last. If nothing is planned, it returns nothing under forceOnly or hands the work to a
 * lazily built SplitPlanner. rootResult and fallback are the cache shared across calls, and the
 * package's function objects call back into evaluate, convertRow, buildEntry and buildTasks.
 */
package app.split;

import app.global.AssertLevel;
import app.global.Category;
import app.Retry;
import app.global.Settings;
import app.graph.ConstantNode;
import app.graph.Constraint;
import app.graph.ConstraintSet;
import app.graph.Domains;
import app.graph.Exprs;
import app.graph.Node;
import app.graph.Variable;
import app.lazy.SolverContext;
import app.logic.Condition;
import app.logic.Formulas;
import app.planner.Tree;
import app.planner.rules.ClassType;
import app.plugin.BindablePlugin;
import app.plugin.BindablePluginImpl;
import app.plugin.DeferredTask;
import app.plugin.PluginImpl;
import app.plugin.PluginMode;
import app.plugin.PluginRef;
import app.plugin.PluginResult;
import app.rational.Coefficient;
import app.rational.Coefficients;
import app.tree.NotEqualExpr;
import engine.Formula;

public final class PlanCompiler implements BindablePlugin, Splitter {
  /**
   * Built at most once, in helper$lzycompute under the monitor; being volatile lets helper() skip
   * the lock once it is set.
   */
  private volatile SplitPlanner helper;
  
  /**
   * Target list of the last computation. compileCached compares it by equals with the current
   * targets to decide whether fallback's stored triple can be reused.
   */
  private A.bN rootResult;
  
  /**
   * Holds z.aV wrapping the (state, best, input) triple stored together with rootResult, or z.Z
   * before any computation.
   */
  private z.aa fallback;
  
  /**
   * Fixed at 5 by the constructor and only exposed through threshold() in this class.
   */
  private final Coefficient threshold;
  
  private SplitPlanner helper$lzycompute() {
    // The null check is repeated under the lock so that two threads passing the unlocked check in
    // helper() still create a single SplitPlanner.
    synchronized (this) {
      if (helper == null) {
        helper = new SplitPlanner(this);
      }
      O.o_2 qual$1 = O.o_2.a;
    }
    return helper;
  }
  
  private SplitPlanner helper() {
    SplitPlanner x = (SplitPlanner) ((helper == null) ? ((Object) helper$lzycompute()) : ((Object) helper));
    return x;
  }
  
  @Override
  public z.aa bindModule(final SolverContext ctx) {
    z.aa ret = BindablePluginImpl.bindModule(this, ctx);
    return ret;
  }
  
  private A.bN rootResult() {
    return rootResult;
  }
  
  private void rootResult_$eq(final A.bN rootResult) {
    this.rootResult = rootResult;
  }
  
  private z.aa fallback() {
    return fallback;
  }
  
  private void fallback_$eq(final z.aa fallback) {
    this.fallback = fallback;
  }
  
  @Override
  public A.bN bind(final SolverContext ctx) {
    // Binding always compiles with forceOnly false, so an empty plan can fall through to
    // SplitPlanner.
    return compileCached(ctx, false);
  }
  
  // drains the input queue first, then the pending queue, until both are done
  private SearchState expand(final SearchState state) {
    final SearchContext ctx = state.getContext();
    final SearchState result = new SearchState(ctx);
    final SearchState pending = new SearchState(ctx);
    // Each round does one step. While state has selections, one selection is propagated against
    // result; if the site is nonzero, it is expanded into result and pending and fed back into
    // state. Only when state is done is one pending entry applied through CheckedApply to result's
    // sites and registered in result.
    while (!state.isDone() || !pending.isDone()) {
      // Retry.execute runs once per round, before any queue is touched.
      Retry.MODULE$.execute();
      if (state.isDone()) {
        if (!pending.isDone()) {
          final z.bc next = pending.nextSelection();
          if (next == null) {
            throw new z.Y(next);
          }
          final Site e = (Site) next.a();
          final D.d_2 d = (D.d_2) next.b();
          CheckedApply array = new CheckedApply(this, state, result, e, d);
          result.enumerateSites().a(array);
          result.register(e, d);
        }
      } else {
        final z.bc sel = state.nextSelection();
        if (sel == null) {
          throw new z.Y(sel);
        }
        final Site e = (Site) sel.a();
        final D.d_2 d = (D.d_2) sel.b();
        // propagate can return a rewritten (site, type) pair, and a zero site from it is dropped
        // without registering anything.
        final z.bc propagated = result.propagate(pending, e, d);
        if (propagated == null) {
          throw new z.Y(propagated);
        }
        final Site e2 = (Site) propagated.a();
        final D.d_2 d2 = (D.d_2) propagated.b();
        if (!e2.isZero()) {
          final A.bN expanded = result.expand(e2, d2);
          final A.bN expanded2 = pending.expand(e2, d2);
          // Visiting the expansions can make state not done again, so the input branch keeps
          // running until no new work appears.
          state.visit(expanded);
          state.visit(expanded2);
          pending.register(e2, d2);
        }
      }
    }
    SearchState x = result;
    return x;
  }
  
  public Condition evaluate(final Site e, final ConstraintSet ctx) {
    // Drops zero terms and converts the rest to Trees with RowLookup. It folds them with
    // TermCombiner starting from the first tree and wraps linear(v) == 0 as a one-constraint
    // conjunction. For the site 2x - y, the trees 2·x and -1·y combine into the condition 2x - y =
    // 0.
    final D.V zeroA = (D.V) e.terms().m(new NonEmptyFilter(this)).a(new RowLookup(this, ctx), D.W.MODULE$.c());
    final A.bs mapped = (A.bs) zeroA.H_();
    final Tree v = (Tree) mapped.d(zeroA.m(), new TermCombiner(this, ctx));
    Condition x = Exprs.MODULE$.conjunction(z.an.MODULE$.a((Object[]) new Constraint[]{Exprs.MODULE$.linear((Node) v, ctx)
        .isEqualTo(Exprs.MODULE$.constant(0))}), ctx);
    return x;
  }
  
  /** evaluate under the name and the types PairBuilder uses. */
  @Override
  public app.logic.Bound boundFor(final Site site, final app.terms.Settings settings) {
    // The settings must be a ConstraintSet, and the Condition is cast to Bound, so a mismatched
    // type fails with ClassCastException.
    return (app.logic.Bound) evaluate(site, (ConstraintSet) settings);
  }
  
  private SearchContext prepareInput(final A.bN collected) {
    // best is a mutable cell that both refiners update over every collected target; reduce then
    // reads its final value as the set of known variables.
    final O.y_2 best = O.y_2.a((D.aU) z.an.MODULE$.c().a(D.aH.MODULE$));
    collected.a(new ChildRefiner(this, best));
    collected.a(new ThirdChildRefiner(this, best));
    D.V zero = reduce(collected, (D.aU) best.a, D.aH.MODULE$);
    // The variable order from reduce serves both as the term list and as the basis of the
    // MonomialComparator that orders monomials.
    return new TermListOrdering(zero, new ComparatorOrdering(new MonomialComparator(zero)));
  }
  
  public A.bN compileCached(final SolverContext ctx, final boolean forceOnly) {
    // the inner try carries a non-local return out of the nested lookup
    try {
      Object nonLocalReturnKey1 = new Object();
      try {
        final ConstraintSet constraints = ctx.constraints();
        A.R_2 exprs = ctx.problem().targets().a(Segment.MODULE$.key());
        // No targets under Segment's key means there is nothing to compile; the empty list is
        // returned without touching the cache.
        if (exprs.D_()) {
          return D.aH.MODULE$;
        } 
        Formula eqRows = ctx.problem().system().equalities();
        NotEqualExpr forbidden = ctx.problem().system().disequalities();
        int eqCount = exprs.h_();
        // With 3 targets and 2 equalities, eqCount is 3 and zeroOffset is 5. IndexShifter places
        // equalities at 3 and 4, and OffsetMapper receives 5 for disequalities.
        int zeroOffset = eqCount + eqRows.h_();
        D.V exprsRoot = exprs.A();
        A.bN cachedRoot = rootResult();
        z.bf _1;
        // Targets equal to the last run's reuse the stored triple. fallback is only read here, and
        // it was set together with rootResult on the earlier computation.
        if (cachedRoot == null ? exprsRoot == null : cachedRoot.equals(exprsRoot)) {
          _1 = (z.bf) fallback().c();
        } else {
          final SearchContext input = prepareInput(exprs);
          SearchState initial = new SearchState(input);
          O.y_2 best = O.y_2.a(D.aH.MODULE$);
          NonNullPredicate _i_filter = new NonNullPredicate(this);
          DependencyRecorder _i_foreach = new DependencyRecorder(this, input, initial, best);
          // DependencyRecorder is applied to each non-null indexed target, seeding initial and
          // possibly updating best, before the state is expanded and snapshotted.
          exprs.K().X_().f(_i_filter).a(_i_foreach);
          SearchState result = expand(initial).snapshot();
          // rootResult and fallback are updated together so a later call with equal targets gets
          // this same triple.
          rootResult_$eq(exprsRoot);
          fallback_$eq(new z.aV(new z.bf(result, (D.V) best.a, input)));
          _1 = new z.bf(result, (D.V) best.a, input);
        }
        z.bf tuple = _1;
        if (tuple == null) {
          throw new z.Y(tuple);
        }
        SearchState spState = (SearchState) tuple.a();
        A.bN nativeSum = (A.bN) tuple.b();
        SearchContext patIndex = (SearchContext) tuple.c();
        z.aa site = spState.nextCandidate();
        if (site.a()) {
          D.V results;
          // tasks is either empty or one PluginResult whose formula comes from nativeSum over the
          // integers. It is added to each later return except the forceOnly one and the
          // candidate-site exit.
          if (nativeSum.D_()) {
            results = D.aH.MODULE$;
          } else {
            results = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new PluginResult[]{new PluginResult(
                Formulas.MODULE$.build(D.aH.MODULE$, nativeSum.K(), Domains.MODULE$.integers(), constraints))}));
          }
          D.V tasks = results;
          Site[] sites = spState.sitesArray();
          if (!new E.L_2((Object[]) sites).D_()) {
            // Sites that pass TerminalFilter are paired by PairBuilder and built into nodes by
            // NodeBuilder. A nonempty result returns at once; otherwise control falls through to
            // row planning.
            if (new E.L_2((Object[]) sites).a_(new TerminalFilter(this))) {
              D.V evaluated = new E.L_2((Object[]) sites).K().c(new PairBuilder(this, constraints))
                  .c(new NodeBuilder(this, constraints, exprs, eqRows, forbidden, eqCount, zeroOffset, spState)).A();
              if (!evaluated.D_()) {
                return evaluated.b(tasks);
              }
            } else if (z.an.MODULE$.b((Object[]) sites).h_() > 1) {
              D.V variables = collectVariables(z.an.MODULE$.a((Object[]) sites));
              Coefficient[][] matrix = toMatrix(z.an.MODULE$.a((Object[]) sites));
              D.V entries = new CoefficientMatrix(matrix).rows().K().f(new NonNullChecker(this))
                  .c(new EntryAttacher(this, patIndex, variables)).f(new ResolvedFilter(this))
                  .c(new EntryRewriter(this, constraints, spState, sites)).A();
              if (!entries.D_()) {
                return ((D.V) entries.m(new NonNullChecker(this))
                    .a(new TransposedNodeBuilder(this, constraints, exprs, eqRows, forbidden, eqCount, zeroOffset), D.W.MODULE$.c()))
                    .b(tasks);
              }
            }
          }
          // Targets map to sites, zero sites are dropped, and the rest expand through SitePlanner
          // and SitePlanExpander; equalities and disequalities are indexed with the offsets
          // computed above.
          D.V targetSites = exprs.K().X_().f(new NonNullChecker(this)).c(new ContextEntryMapper(this, patIndex))
              .f(new PendingFilter(this)).c(new SitePlanner(this)).a(new SitePlanExpander(this, spState)).A();
          D.V equalitySites = ctx.problem().system().equalities().K().X_().f(new NonNullChecker(this))
              .c(new IndexShifter(this, eqCount, patIndex)).A();
          D.V disequalitySites = ctx.problem().system().disequalities().K().X_().f(new NonNullChecker(this))
              .c(new OffsetMapper(this, zeroOffset, patIndex)).A();
          ReductionContext data = new ReductionContext(targetSites, equalitySites, disequalitySites);
          // All three row groups are reduced together before their right operands are filtered by
          // RightOperandFilter and rewritten into mapped.
          data.reduce();
          TermBuilder taskBuilder = new TermBuilder(this, constraints, exprs, eqRows, forbidden, eqCount, zeroOffset);
          ConstraintSet rowConstraints = ctx.constraints();
          E.f_2 mapped = new E.f_2();
          data.operands().m(new RightOperandFilter(this)).a(new OperandRewriter(this, rowConstraints, mapped));
          // Follows the same chain as mapResults with TermBuilder as the mapper. It adds the sites
          // RuleTransform derives from collectRows and keeps only what SupportFilter accepts.
          A.bN planned = (A.bN) ((A.bN) mapped.K().f(new NonNullPairChecker(this)).f(new UnreachedFilter(this, ctx))
              .c(new SourceBuilder(this, taskBuilder, rowConstraints)).A()
              .a((A.Q_2) collectSites(collectRows(exprs, ctx), ctx, data), A.bO.MODULE$.c()))
              .h(new SupportFilter(this, constraints));
          if (planned.D_()) {
            // forceOnly returns the bare empty list. Otherwise direct mode plans through
            // SplitPlanner now, any other mode wraps it in a DeferredTask, and tasks is added in
            // both cases.
            if (forceOnly) {
              return D.aH.MODULE$;
            }
            z.q_2 mode = PluginImpl.modeOf(this, ctx);
            z.q_2 direct = PluginMode.MODULE$.direct();
            D.V deferred;
            if (direct == null ? mode == null : direct.equals(mode)) {
              deferred = helper().plan(ctx).A().b(tasks);
            } else {
              DeferredTask task = new DeferredTask(helper(), 0);
              deferred = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new DeferredTask[]{task})).b(tasks);
            }
            return deferred;
          }
          return (A.bN) tasks.a((A.Q_2) planned, D.W.MODULE$.c());
        } 
        // A candidate site exists, so its resolved type goes through buildTasks into a single
        // PluginRef. That result leaves through O.t_2 tagged with this call's key.
        final Site best = (Site) site.c();
        throw new O.t_2(nonLocalReturnKey1, D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new PluginRef[]{new PluginRef(
            this.buildTasks(spState.resolveType(best), constraints, exprs, eqRows, forbidden, eqCount, zeroOffset),
            Segment.MODULE$)})));
      } 
      catch (O.t_2 _plugKeyEx) {
        // Only the exception carrying this call's own key is turned into a return; one from
        // another call is rethrown.
        if (_plugKeyEx.b() == nonLocalReturnKey1) {
          return (A.bN) _plugKeyEx.c();
        } 
        throw _plugKeyEx;
      } 
    } 
    catch (Throwable undeclared$) {
      // rethrow$ throws the Throwable unchanged, checked ones included, without wrapping.
      throw rethrow$(undeclared$);
    }
  }
  
  public Condition evaluateMapped(final ReductionContext data, final A.R_2 aff, final SolverContext ctx) {
    final ConstraintSet constraints = ctx.constraints();
    // Conjoins the context's assumptions with the combined bounds of the nodes mapResults yields
    // under EmptyTypeMapper, then normalizes the result.
    return ctx.assumptions().and(Exprs.MODULE$.combine(mapResults(data, aff, ctx, new EmptyTypeMapper(this)).K()
        .f(new NodeFilter(this)).c(new NodeBoundExtractor(this)), constraints)).normalize();
  }
  
  public A.bN mapResults(final ReductionContext data, final A.R_2 aff, final SolverContext ctx, final z.H_2 results) {
    ConstraintSet constraints = ctx.constraints();
    E.f_2 mapped = new E.f_2();
    // Right operands of the reduced context are rewritten into mapped. Pairs with null parts and
    // pairs UnreachedFilter rejects are dropped, and each remaining pair becomes a source built
    // with the given mapper.
    data.operands().m(new RightOperandFilter(this)).a(new OperandRewriter(this, constraints, mapped));
    return mapped.K().f(new NonNullPairChecker(this)).f(new UnreachedFilter(this, ctx)).c(new SourceBuilder(this, results, constraints)).A();
  }
  
  public Coefficient threshold() {
    return threshold;
  }
  
  private A.bN collectRows(final A.R_2 exprs, final SolverContext ctx) {
    ConstraintSet constraints = ctx.constraints();
    // Linear targets are grouped by their bounds into intervals, and the variables defined by
    // those groups become knownVariables.
    D.ar grouped = exprs.K().f(new LinearPairCheck(this)).c(new BoundsBuilder(this, constraints)).d(new BoundsToInterval(this))
        .a(z.an.MODULE$.f());
    D.aU knownVariables = grouped.K().f(new DefinedPairCheck(this)).d(new VariableCollector(this)).E();
    // Active equalities that KnownVariableFilter accepts are turned into rows.
    D.N_2 activeRows = ctx.problem().system().equalities().K().a(new ActiveRowFilter(this, ctx))
        .f(new KnownVariableFilter(this, knownVariables)).c(new RowMapper(this)).C();
    E.f_2 first = new E.f_2();
    E.f_2 second = new E.f_2();
    E.f_2 collected = new E.f_2();
    ((A.ag) O.E_2.MODULE$.c(0, activeRows.h_()).a(new IndexedPair(this, activeRows), D.O_2.MODULE$.c()))
        .a(new SplitApplier(this, ctx, constraints, grouped, activeRows, first, second, collected));
    return collected;
  }
  
  public boolean dominates(final Tree lower, final Tree upper, final ReductionContext data) {
    D.aU lowerKeys = lower.keys();
    D.aU upperKeys = upper.keys();
    // Both trees must have equal key sets. total starts at upper's constant minus lower's, and
    // each variable position with coefficient difference d adds d times the variable's lower bound
    // when d > 0, or its upper bound when d < 0. For lower = x + 1, upper = 3x and x in [2, 5],
    // total = 0 - 1 + 2·2 = 3, so true is returned.
    if (lowerKeys == null ? upperKeys == null : lowerKeys.equals(upperKeys)) {
      Coefficient total = upper.constantTerm().minus(lower.constantTerm());
      int lowerSize = lower.h_();
      int upperSize = upper.h_();
      int count = M.bh.MODULE$.b(lowerSize, upperSize);
      O.q_2 index = O.q_2.a(0);
      while (index.a < count) {
        Settings settings = Settings.MODULE$;
        Category category = Segment.MODULE$.category();
        AssertLevel level = AssertLevel.MODULE$;
        // When checks at this level are enabled for Segment's category, the nodes at this position
        // in both trees are compared through z.an.a.
        if (O.p_2.a(((z.Q_2) settings.current().checks()).a(level, category))) {
          Node lowerNode = lower.variableAt(index.a);
          Node upperNode = upper.variableAt(index.a);
          z.an.MODULE$.a(lowerNode == null ? upperNode == null : lowerNode.equals(upperNode));
        }
        Node node = lower.variableAt(index.a);
        // Non-variable positions add nothing; only the constant difference covers them.
        if (node instanceof Variable) {
          Variable variable = (Variable) node;
          Coefficient diff = upper.coefficientAt(index.a).minus(lower.coefficientAt(index.a));
          int sign = diff.signum();
          switch (sign) {
            case 0:
              break;
            default: {
              z.aa bounds = data.boundsOf(variable);
              if (bounds instanceof z.aV) {
                z.aV some = (z.aV) bounds;
                if (sign > 0) {
                  Bound bound = ((Interval) some.b()).getLower();
                  // A needed bound that is not a ConstantBound gives no number to add, so the
                  // answer is false.
                  if (!(bound instanceof ConstantBound)) {
                    return false;
                  }
                  total = total.plus(diff.times(((ConstantBound) bound).value()));
                } else {
                  Bound bound = ((Interval) some.b()).getUpper();
                  if (!(bound instanceof ConstantBound)) {
                    return false;
                  }
                  total = total.plus(diff.times(((ConstantBound) bound).value()));
                }
                break;
              }
              // z.Z means the variable has no known bounds, so false is returned; any other shape
              // throws z.Y.
              if (z.Z.MODULE$.equals(bounds)) {
                return false;
              }
              throw new z.Y(bounds);
            }
          }
        }
        index.a++;
      }
      if (total.signum() >= 0) {
        return true;
      }
    }
    return false;
  }
  
  private A.bN collectSites(final A.bN rows, final SolverContext ctx, final ReductionContext data) {
    ConstraintSet constraints = ctx.constraints();
    Formula eqRows = ctx.problem().system().equalities();
    E.f_2 collected = new E.f_2();
    // RuleTransform is applied to each row with the reduced context and equalities, and appends
    // what it produces to collected.
    rows.a(new RuleTransform(this, data, constraints, eqRows, collected));
    return collected;
  }
  
  public final Tree convertRow(final Term term, final ConstraintSet ctx) {
    D.V factors = term.getMonomial().getExponents();
    D.aH nil = D.aH.MODULE$;
    // A term with a non-empty exponent list becomes its scalar times the atom of the first
    // exponent's node, so 3·x gives term(3).times(atom(x)). An empty list gives only the scalar,
    // so the constant 7 gives term(7).
    return factors == null || !factors.equals(nil)
        ? Exprs.MODULE$.term((Coefficient) term.getScalar()).times(Exprs.MODULE$.atom((Node) ((z.bc) term.getMonomial().getExponents().m()).a(), ctx))
        : Exprs.MODULE$.term((Coefficient) term.getScalar());
  }
  
  private final D.V reduce(final A.bN rules, final D.aU known, final D.V acc) {
    D.V result;
    if (rules.D_()) {
      result = acc.U();
    } else {
      A.aI it = rules.K();
      // matches starts true for each rule and MemberCheck may reset it while checking the rule's
      // first element against known.
      while (it.g()) {
        ClassType rule = (ClassType) it.h();
        O.n_2 matches = O.n_2.a(true);
        rule.elementAt(0).S().a(new SecondChild(this, rule)).a(new MemberCheck(this, known, matches));
        // The first matching rule is dropped and the search restarts. A ConstantNode keeps known
        // and acc as they are, and a Variable is added to both. Other nodes throw z.Y, and when no
        // rule matches, acc.U() is returned.
        if (matches.a) {
          Node node = (Node) rule.elementAt(2).m(0).b();
          if (ConstantNode.MODULE$.equals(node)) {
            return reduce((A.bN) rules.a((A.D_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new ClassType[]{rule}))), known, acc);
          }
          if (node instanceof Variable) {
            Variable variable = (Variable) node;
            return reduce((A.bN) rules.a((A.D_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new ClassType[]{rule}))),
                (D.aU) known.e(variable), acc.g(variable));
          }
          throw new z.Y(node);
        }
      }
      result = acc.U();
    }
    return result;
  }
  
  public final A.bN buildTasks(final D.d_2 selection, final ConstraintSet constraints, final A.R_2 exprs, final Formula eqRows,
      final NotEqualExpr forbidden, final int eqCount, final int zeroOffset) {
    // Each element of selection.B() goes through ArgumentSelector together with the row counts and
    // offsets from compileCached.
    return (A.bN) selection.B().a(new ArgumentSelector(this, constraints, exprs, eqRows, forbidden, eqCount, zeroOffset), A.bO.MODULE$.c());
  }
  
  private final D.V collectVariables(final A.bN sites) {
    O.y_2 variables = O.y_2.a(D.aH.MODULE$);
    // SplitEach folds each site's variables into the shared cell, which starts as the empty list.
    sites.a(new SplitEach(this, variables));
    return (D.V) variables.a;
  }
  
  public final D.V extendSet(final Site site, final D.V rows) {
    return (D.V) rows.a(new TargetResolver(this, site), D.W.MODULE$.c());
  }
  
  private final Coefficient[][] toMatrix(final A.bN sites) {
    O.y_2 variables = O.y_2.a(collectVariables(sites));
    // RowBuilder produces one coefficient row per site, aligned to the variable list, and the
    // matrix is sized rows by variable count.
    A.bN rows = (A.bN) sites.a(new RowBuilder(this, variables), A.bO.MODULE$.c());
    Coefficient[][] matrix = (Coefficient[][]) z.d_2.MODULE$.a(rows.length(), ((D.V) variables.a).length(),
        N.g_2.MODULE$.a(Coefficient.class));
    int rowCount = rows.length();
    D.aO rowRange;
    (rowRange = D.aP.MODULE$.a(0, rowCount)).aa();
    // The loop stops after U() steps when J() and Q() are both Integer.MIN_VALUE; otherwise it
    // stops when the index reaches W(). The same holds for the column loop.
    int rowMode = rowRange.J() == Integer.MIN_VALUE && rowRange.Q() == Integer.MIN_VALUE ? 0 : 1;
    int row = rowRange.J();
    int rowsDone = 0;
    int rowEnd = rowRange.W();
    int rowStep = rowRange.R();
    while ((rowMode == 0 ? rowsDone >= rowRange.U() ? 0 : 1 : row == rowEnd ? 0 : 1) != 0) {
      // Column bounds come from each row's own length, not the matrix width, so each RowBuilder
      // row is expected to have one entry per variable.
      int columnCount = ((A.bs) rows.j(row)).length();
      D.aO columnRange;
      (columnRange = D.aP.MODULE$.a(0, columnCount)).aa();
      int columnMode = columnRange.J() == Integer.MIN_VALUE && columnRange.Q() == Integer.MIN_VALUE ? 0 : 1;
      int column = columnRange.J();
      int columnsDone = 0;
      int columnEnd = columnRange.W();
      int columnStep = columnRange.R();
      while (true) {
        if ((columnMode == 0 ? columnsDone >= columnRange.U() ? 0 : 1 : column == columnEnd ? 0 : 1) == 0) {
          rowsDone++;
          row += rowStep;
          break;
        }
        matrix[row][column] = (Coefficient) ((A.bs) rows.j(row)).j(column);
        columnsDone++;
        column += columnStep;
      }
    }
    return matrix;
  }
  
  public final Site buildEntry(final D.V root, final Coefficient[] row, final SearchContext context) {
    // Starts from an empty Polynomial in the context. AssignAt, given root and row, updates that
    // shared entry for each index NonEmptyAt accepts.
    O.y_2 entry = O.y_2.a(new Polynomial(D.aH.MODULE$, context));
    O.E_2.MODULE$.c(0, row.length).m(new NonEmptyAt(this, row)).a(new AssignAt(this, context, root, row, entry));
    return (Site) entry.a;
  }
  
  public PlanCompiler() {
    // Plugin initialization runs before the cache fields are set; the cache starts as the empty
    // list with no stored triple.
    PluginImpl.init(this);
    BindablePluginImpl.init(this);
    this.rootResult = D.aH.MODULE$;
    this.fallback = z.Z.MODULE$;
    this.threshold = Coefficients.MODULE$.of(5);
  }
  
  /**
   * T is erased, so the cast does nothing at run time and the original Throwable is thrown as is,
   * while the signature declares no checked exception.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
