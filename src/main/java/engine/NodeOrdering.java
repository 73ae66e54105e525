/*
 * Ordering over search entries, used by SearchState as the comparator of its MergeIterator queue.
 * compare casts both arguments to Entry. It ranks them by the negated sign of their nodes'
 * difference, then by LeftDifference and RightDifference, and falls back to NodeComparison on the
 * constraint set. The remaining Ordering methods delegate to OrderingDefaults. The constructor
 * registers the instance with OrderingRegistry and OrderingDefaults.
 */
package engine;

import core.Absent;
import core.MatchFailure;
import core.Maybe;
import core.Present;
import core.UnaryFunction;
import ordering.OrderedOps;
import ordering.Ordering;
import ordering.OrderingDefaults;
import ordering.OrderingRegistry;
import app.rational.Coefficient;
import support.Chains;

public final class NodeOrdering implements Ordering {
  private final SearchState state;

  @Override
  public boolean lessOrEqual(final Object left, final Object right) {
    return OrderingDefaults.lessOrEqual(this, left, right);
  }

  @Override
  public boolean greaterOrEqual(final Object left, final Object right) {
    return OrderingDefaults.greaterOrEqual(this, left, right);
  }

  @Override
  public boolean less(final Object left, final Object right) {
    return OrderingDefaults.less(this, left, right);
  }

  @Override
  public boolean greater(final Object left, final Object right) {
    return OrderingDefaults.greater(this, left, right);
  }

  @Override
  public Ordering on(final UnaryFunction function) {
    return OrderingDefaults.on(this, function);
  }

  @Override
  public OrderedOps ops(final Object left) {
    return OrderingDefaults.ops(this, left);
  }

  public int compareNodes(final Entry left, final Entry right) {
    final Chains chains = Chains.MODULE$;
    final Maybe difference = left.node().compareWith(right.node());
    final int result;
    // Nodes without a difference give 0 here, so only the NodeComparison fallback orders them.
    if (Absent.MODULE$.equals(difference)) {
      result = 0;
    } else {
      // Any Maybe other than Absent or Present is rejected with the match error.
      if (!(difference instanceof Present)) throw new z.Y(difference);
      final Present present = (Present) difference;
      // Negating the sign reverses the order: a difference of +2 gives -1, so left compares as
      // smaller than right.
      result = Chains.MODULE$.thenCompare(-((Coefficient) present.value()).signum(), new LeftDifference(this, left, right), new RightDifference(this, left, right));
    }
    return chains.orElse(result, new NodeComparison(this, left, right));
  }

  public SearchState getState() {
    return state;
  }

  @Override
  public int compare(final Object left, final Object right) {
    return compareNodes((Entry) left, (Entry) right);
  }

  public NodeOrdering(final SearchState state) {
    this.state = state;
    OrderingRegistry.init(this);
    OrderingDefaults.init(this);
  }
}
