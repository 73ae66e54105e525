/*
 * Zero-argument predicate that reports whether the tracker it holds has any entries. The tracker
 * is read at each call, so the answer follows later additions and clears.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractPredicate;
import app.logic.Values;
import app.mutable.Tracker;

public final class NonEmptyCheck extends AbstractPredicate implements SerializableClosure {
  public static final long serialVersionUID = 0;
  public final Tracker node;

  public final boolean isSatisfied() {
    return evaluate();
  }

  @Override
  public boolean evaluate() {
    return !this.node.isEmpty();
  }

  @Override
  public final Object apply() {
    return Values.box(this.isSatisfied());
  }

  /**
   * The owning SolverLoop is accepted but not stored.
   */
  public NonEmptyCheck(SolverLoop owner, Tracker tracker) {
      super();
      this.node = tracker;
  }
}
