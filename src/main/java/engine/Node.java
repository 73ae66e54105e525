/*
 * Takes a left Entry, builds a NodeProcessor for it and hands that to forEach over the state's
 * pending right entries. So each call of apply runs one pairing pass.
 */
package engine;

import core.Evaluable;
import runtime.AbstractFunction;
import runtime.Unit;

/**
 * SearchState.flushPending: pairs one pending left entry (positive coefficient of the group's
 * term) with every pending right entry (negative coefficient).
 */
public final class Node extends AbstractFunction implements Evaluable {
  public static final long serialVersionUID = 0L;

  public final SearchState state;

  public SearchState getState() {
    return state;
  }

  public final void pairAll(final Entry entry) {
    // A new NodeProcessor is made for every entry and gets this Node, through which it reaches
    // state.
    state.getPendingRight().forEach(new NodeProcessor(this, entry));
  }

  @Override
  public final Object apply(final Object argument) {
    // The argument must be an Entry; anything else throws ClassCastException.
    pairAll((Entry) argument);
    return Unit.INSTANCE;
  }

  public Node(final SearchState state) {
    this.state = state;
  }
}
