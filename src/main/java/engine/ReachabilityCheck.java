/*
 * Lazy boolean constant that is true when the owner's abstract value for the node is positive or
 * its forward value is negative.
 */
package engine;

import core.Evaluable;
import app.graph.Key;
import app.planner.Tree;
import runtime.AbstractConstant;
import runtime.Values;

public final class ReachabilityCheck extends AbstractConstant implements Evaluable {
  public static final long serialVersionUID = 0L;

  private final CachingRewriter owner;

  private final Tree node;

  public final boolean isBlocked() {
    return check();
  }

  @Override
  public boolean check() {
    // Short-circuits, so the forward value is only computed when the abstract value is not
    // positive.
    return owner.isPositive(owner.abstractValue((Key) node)) || owner.isNegative(owner.forwardValue(node));
  }

  @Override
  public final Object value() {
    return Values.toValue(isBlocked());
  }

  public ReachabilityCheck(final CachingRewriter owner, final Tree node) {
    this.owner = owner;
    this.node = node;
  }
}
