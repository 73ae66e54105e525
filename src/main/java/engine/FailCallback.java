/*
 * Deferred step: c() fetches the search state through owner.owner and expands the merged tree with
 * flag true and that state's getCountA(), returning O.o_2.a.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * NodeProcessor: hands the combined inequality back to the search as a derived (right side) one;
 * the search aborts when it is a negative constant.
 */
public final class FailCallback extends O.a_2 implements aU {
  public static final long serialVersionUID = 0L;
  private final NodeProcessor owner;
  private final Tree merged;

  @Override
  public final Object c() {
    // The state is fetched when c() runs, not at construction, so it is whatever state the owner
    // holds at that moment.
    final SearchState state = owner.owner.getState();
    state.expandNode(merged, true, state.getCountA());
    return O.o_2.a;
  }

  public FailCallback(final NodeProcessor owner, final Tree merged) {
    this.owner = owner;
    this.merged = merged;
  }
}
