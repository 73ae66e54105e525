/*
 * a() wraps each node in a new RightEntry whose sequence is the depth fixed at construction, so
 * all candidates of one instance share one round. The state argument is not kept.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * SearchState.addCandidates: a right candidate as a queue entry of the current round.
 */
public final class TerminalFormulaCheck extends O.e_2 implements aU {
  public static final long serialVersionUID = 0L;
  private final int depth;

  @Override
  public final Object a(final Object node) {
    return new RightEntry((Tree) node, depth);
  }

  public TerminalFormulaCheck(final SearchState state, final int depth) {
    this.depth = depth;
  }
}
