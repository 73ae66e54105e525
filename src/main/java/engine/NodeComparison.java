/*
 * Deferred int comparison of two entries' nodes by the search state's constraint set. NodeOrdering
 * hands it to orElse as the last tie-breaker.
 */
package engine;

import core.Evaluable;
import app.graph.Key;
import runtime.AbstractIntFunction;
import runtime.Values;

public final class NodeComparison extends AbstractIntFunction implements Evaluable {
  public static final long serialVersionUID = 0L;

  private final NodeOrdering comparator;

  private final Entry left;

  private final Entry right;

  public final int difference() {
    return compute();
  }

  @Override
  public int compute() {
    // Reads constraints through comparator.getState() at evaluation time rather than capturing
    // them at construction.
    return comparator.getState().constraints.compare((Key) left.node(), (Key) right.node());
  }

  @Override
  public final Object value() {
    return Values.toValue(difference());
  }

  public NodeComparison(final NodeOrdering comparator, final Entry left, final Entry right) {
    this.comparator = comparator;
    this.left = left;
    this.right = right;
  }
}
