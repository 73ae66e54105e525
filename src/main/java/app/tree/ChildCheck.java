/*
 * Tests one pair from a tree's children: the first element is an Eq and the second is a key into
 * the owning rewriter's source map. If that key maps to a tree, the result is whether the Eq
 * covers the tree's guard; a key with no entry counts as covered.
 */
package app.tree;

import app.core.Absent;
import app.core.MatchFailure;
import app.core.Maybe;
import app.core.Pair;
import app.core.Present;
import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.logic.Values;
import app.order.Eq;
import app.planner.Tree;

public final class ChildCheck extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  private final ReachableCheck parent;

  public final boolean checkPair(final Pair pair) {
      if(pair != null) {
        Maybe entry = this.parent.state.source.get(pair.second());
        boolean covered;
        if(entry instanceof Present) {
          Present present = (Present)entry;
          covered = ((Eq)pair.first()).covers(((Tree)present.value()).guard());
        } else {
          // Any Maybe that is neither Present nor Absent ends in a throw rather than a default
          // answer.
          if(!Absent.MODULE$.equals(entry)) {
            throw new z.Y(entry);
          }

          covered = true;
        }

        return covered;
      } else {
        throw new z.Y(pair);
      }
  }

  @Override
  public final Object apply(Object value) {
    return Values.box(this.checkPair((Pair)value));
  }

  public ChildCheck(ReachableCheck outer) {
    super();
    if(outer == null) {
      throw null;
    }
    this.parent = outer;
  }
}
