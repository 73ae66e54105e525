/*
 * Boxed predicate over a pair whose second element is a Tree. It is true when that tree's pending
 * collection has entries.
 */
package app.tree;

import app.core.MatchFailure;
import app.core.Pair;
import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.logic.Values;
import app.planner.Tree;

public final class NotEmptyPredicate extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final boolean isLive(Pair pair) {
      if(pair != null) {
        return !((Tree)pair.second()).pending().isEmpty();
      } else {
        throw new z.Y(pair);
      }
  }

  @Override
  public final Object apply(Object value) {
    return Values.box(this.isLive((Pair)value));
  }

  public NotEmptyPredicate(ExprRewriter outer) {}
}
