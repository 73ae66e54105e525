/*
 * Stateless function closure that casts its argument to Tree, asks whether its guard is trivial,
 * and boxes the answer. An argument that is not a Tree throws ClassCastException.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.logic.Values;
import app.planner.Tree;

/**
 * ReduceTests.solveStep's check on each equation of a solved conjunction: its leading coefficient
 * is trivial (1 or -1), the condition under which ScopedSolver takes no further step.
 */
public final class SolvedCheck extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  public final boolean isSolved(Tree equation) {
    return equation.guard().isTrivial();
  }

  @Override
  public final Object apply(Object value) {
    return Values.box(this.isSolved((Tree) value));
  }

  /** The ReduceTests argument is not kept. */
  public SolvedCheck(ReduceTests tests) {}
}
