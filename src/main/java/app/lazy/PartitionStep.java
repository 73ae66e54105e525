/*
 * For each key it is given, sorts the session's expressions into left, right and middle buffers by
 * orientation through SideSelector, costs the split both ways, and schedules the cheaper cost with
 * a SplitPlanner over those buffers. The context, options and lookup fields are read by that
 * SplitPlanner.
 */
package app.lazy;

import app.cache.proof.Options;
import app.cost.Cost;
import app.graph.ConstraintSet;
import app.graph.Key;
import app.solve.Solver;

public final class PartitionStep extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  public final SolverContext context;
  public final Options options;
  private final TaskChain scheduler;
  private final Solver session;
  public final ConstraintSet lookup;
  public final void apply(final Key key) {
    final E.f_2 leftSeq = new E.f_2();
    final E.f_2 rightSeq = new E.f_2();
    final E.f_2 middle = new E.f_2();
    this.session.getExprs().a(new SideSelector(this, leftSeq, rightSeq, middle, key));
    final Cost left = SplitSupport$.MODULE$.costOf(key, leftSeq, rightSeq);
    final Cost right = SplitSupport$.MODULE$.costOf(key, rightSeq, leftSeq);
    // failed holds when left.lessThan(right); otherwise right is scheduled, including on ties.
    // Example: left 3, right 5 schedules 3.
    final boolean failed = left.lessThan(right);
    // SplitPlanner's middle, rightSink and merged parameters receive the left, right and middle
    // buffers in that order.
    this.scheduler.schedule(failed ? left : right, new SplitPlanner(this, leftSeq, rightSeq, middle, failed, key));
  }
  @Override
  public final Object a(final Object v1) {
    this.apply((Key) v1);
    return O.o_2.a;
  }
  public PartitionStep(final SolverContext context, final Options options, final TaskChain scheduler, final Solver session, final ConstraintSet lookup) {
    this.context = context;
    this.options = options;
    this.scheduler = scheduler;
    this.session = session;
    this.lookup = lookup;
    super();
  }
}
