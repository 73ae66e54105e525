/*
 * Wraps a StepSolver as a function: each applied value, cast to Tree, goes to solver.step with the
 * solver's constraint, which is read again on every call.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.planner.Tree;

/**
 * Asks the solver for a step on one equation of its conjunction, in the solver's current order.
 */
public final class StepCheck extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  private final StepSolver solver;

  @Override
  public final Object apply(Object value) {
    return this.solver.step((Tree)value, this.solver.getConstraint());
  }

  public StepCheck(StepSolver solver) {
    super();
    // A null solver is rejected at construction (throw null raises NullPointerException), so apply
    // never meets one.
    if(solver == null) {
      throw null;
    }
    this.solver = solver;
  }
}
