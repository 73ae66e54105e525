/*
 * Lazy boolean constant that is true when the cache has nothing pending and its current contents
 * simplify to empty.
 */
package engine;

import cache.Cache;
import core.Evaluable;
import runtime.AbstractConstant;
import runtime.Values;

public final class EmptyCheck extends AbstractConstant implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final Cache state;

  public final boolean isSatisfied() {
    return check();
  }

  @Override
  public boolean check() {
    // Pending is tested first, so simplify only runs when nothing is pending.
    return state.pending().isEmpty() && state.current().simplify().isEmpty();
  }

  @Override
  public final Object value() {
    return Values.toValue(isSatisfied());
  }

  public EmptyCheck(final CachingRewriter owner, final Cache state) {
    this.state = state;
  }
}
