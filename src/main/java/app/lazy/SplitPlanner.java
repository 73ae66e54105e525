/*
 * Deferred plan for one key split chosen by PartitionStep. compute orders two sides, with reversed
 * swapping them, runs the join rewrites through RewriteFn into a fresh buffer, and derives the
 * split expressions. A planner built from those splits supplies outputs; a formula over the merged
 * buffer is added to the context tree, planned, and, unless the tree is complete, solved against
 * the middle side. The result is a split step over both sides or a union of the buffered plans,
 * depending on SplitOption.
 */
package app.lazy;

import app.build.PlanNode;
import engine.Formula;
import app.formula.Solver$;
import app.logic.Condition;
import app.graph.ConstraintSet;
import app.graph.Key;
import app.plan.Lookup;
import app.plan.LookupPlan;
import app.logic.Planner;
import app.plan.SplitRange$;
import app.plan.SplitStep;
import app.plan.SplitStep$;
import app.settings.SplitOption;
import app.solve.KeyedSolver;
import app.solve.SolverFactory$;
import app.tree.Node;

public final class SplitPlanner extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  public final PartitionStep owner;
  private final E.f_2 middle;
  public final E.f_2 rightSink;
  private final E.f_2 merged;
  private final boolean reversed;
  private final Key key;
  public final PlanNode compute() {
    final E.f_2 combined = new E.f_2();
    // Example: reversed=false gives first=rightSink and second=middle; reversed=true gives
    // first=middle and second=rightSink.
    final z.bc sides = this.reversed ? new z.bc(this.middle, this.rightSink) : new z.bc(this.rightSink, this.middle);
    final z.bc local = new z.bc(sides.a(), sides.b());
    final E.f_2 first = (E.f_2) local.a();
    final E.f_2 second = (E.f_2) local.b();
    SplitSupport$.MODULE$.joins(this.key, first, second, this.owner.lookup).a(new RewriteFn(this, combined));
    final A.bN insert = SplitSupport$.MODULE$.splits(this.key, first, second, this.owner.lookup);
    // With SplitOption on, split is insert's a call with PlanMapper; with it off, all splits
    // become a single formula through ofAll.
    final A.bN split = O.p_2.a(SplitOption.MODULE$.read(this.owner.context.getSettings())) ? (A.bN) insert.a(new PlanMapper(this), A.bO.MODULE$.c()) : D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Formula[]{Solver$.MODULE$.ofAll(insert, this.owner.lookup)}));
    final app.graph.RuleSet inserted = this.owner.context.plannerFor(new AlternativeSupplier(this, insert)).getPlanner();
    final Formula wrapRest = Solver$.MODULE$.ofAllWith(this.merged.K(), inserted, this.owner.lookup);
    // When split's a_ with IsHeldCheck holds, the list is replaced by the single wrapRest formula;
    // either way it then goes through b with PlanResolver.
    final A.bN merge = (A.bN) (split.a_(new IsHeldCheck(this)) ? D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Formula[]{wrapRest})) : split).b(new PlanResolver(this), A.bO.MODULE$.c());
    final Node tree = this.owner.context.getTree().addNode(wrapRest, this.owner.lookup);
    final PlanNode next = this.owner.options.plan(tree, merge, inserted.getOutputs(), this.owner.context);
    // A complete tree skips the extra solve against the middle side under this key.
    final PlanNode afterSplit = tree.isComplete() ? next : this.owner.options.solve(next, new KeyedSolver(SolverFactory$.MODULE$.create((Condition) Solver$.MODULE$.ofAll(this.middle.K().a(new LazyResultSupplier(this)), this.owner.lookup), this.owner.lookup), this.key), this.owner.context.getScope());
    combined.l(afterSplit);
    // SplitOption is read again, so the same setting decides both the split mapping and the final
    // shape.
    final PlanNode result = O.p_2.a(SplitOption.MODULE$.read(this.owner.context.getSettings())) ? this.owner.options.split(combined, this.makeSplit(this.owner.context.getConstraints(), (E.f_2) first.a(new WrapperFactory(this), E.g_2.MODULE$.c()), (E.f_2) second.a(new DerivedItemWrapper(this), E.g_2.MODULE$.c())), this.owner.context.getScope()) : this.owner.options.union(combined, this.owner.context.getScope());
    return result;
  }
  public PartitionStep owner() {
    return this.owner;
  }
  @Override
  public final Object c() {
    return this.compute();
  }
  public final LookupPlan makeLookup(final A.bN exprs, final ConstraintSet context, final E.f_2 left, final E.f_2 right) {
    return new Lookup(this.key, left, right, exprs, context);
  }
  private final SplitStep makeSplit(final ConstraintSet context, final E.f_2 left, final E.f_2 right) {
    // The range starts from the initial range for the key and sides and is then refined under the
    // context; the budget comes from the context.
    return SplitStep$.MODULE$.create(new DependencyRewriter(this, context, left, right), SplitRange$.MODULE$.refined(this.key, left, right, context, SplitRange$.MODULE$.initial(this.key, left, right)), this.owner.context.getBudget(), context);
  }
  public SplitPlanner(final PartitionStep owner, final E.f_2 middle, final E.f_2 rightSink, final E.f_2 merged, final boolean reversed, final Key key) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.middle = middle;
    this.rightSink = rightSink;
    this.merged = merged;
    this.reversed = reversed;
    this.key = key;
    super();
  }
}
