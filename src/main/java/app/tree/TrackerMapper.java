/*
 * A mapping closure for the entries that passed TrackerFilter: apply casts each to z.bc and flips
 * the sign of its first component, keeping the second.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.rational.Coefficient;

public final class TrackerMapper extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  /**
   * A step (c, value) was added to the negated term. Added to the term itself it is (-c, value),
   * which is what the caller's tracker receives.
   */
  public final z.bc negate(z.bc step) {
    // step.a() is cast to Coefficient, so an entry with any other first component throws
    // ClassCastException; for example, (3, t) becomes (-3, t).
    return new z.bc(((Coefficient)step.a()).negate(), step.b());
  }

  @Override
  public final Object apply(Object value) {
    // The cast assumes the entries were filtered by TrackerFilter first.
    return this.negate((z.bc)value);
  }

  /**
   * The outer rewriter is not kept.
   */
  public TrackerMapper(Object outer) {
    super();
  }
}
