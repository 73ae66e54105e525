/*
 * Zero-argument predicate over the rewriter's source map. It queries the map's keys with
 * AtomFilter and turns the answer into a boolean with Truth.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractPredicate;
import app.logic.Values;
import app.support.Truth;

public final class SatCheck extends AbstractPredicate implements SerializableClosure {
  public static final long serialVersionUID = 0;
  public final ExprRewriter state;

  public final boolean isSatisfied() {
    return evaluate();
  }

  @Override
  public boolean evaluate() {
    return Truth.MODULE$.of(this.state.source.keys().query(new AtomFilter(this)));
  }

  @Override
  public final Object apply() {
    return Values.box(this.isSatisfied());
  }

  public SatCheck(ExprRewriter rewriter) {
    super();
    // A null rewriter is rejected before evaluate can reach state.source.
    if (rewriter == null) throw null;
    this.state = rewriter;
  }
}
