/*
 * A predicate closure: apply boxes the result of isStep, so it can narrow a sequence of log
 * entries to the z.bc ones that TrackerMapper then rewrites.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.logic.Values;

public final class TrackerFilter extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  /**
   * The pattern check of ExprRewriter.normalizeTermWith's loop over the negation log: only
   * (coefficient, term) pairs go on to TrackerMapper.
   */
  public final boolean isStep(Object entry) {
    return entry instanceof z.bc;
  }

  @Override
  public final Object apply(Object value) {
    // Boxed through Values.box because apply returns Object.
    return Values.box(this.isStep(value));
  }

  /**
   * The outer rewriter is not kept.
   */
  public TrackerFilter(Object outer) {
    super();
  }
}
