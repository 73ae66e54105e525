/*
 * Function closure that takes an equation of a clause to the goal of the solver reached through
 * the wrapped Step2Action's parent. apply casts its argument to Tree and delegates to toGoal.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.planner.Tree;

/**
 * Step2Action's map from the clause to the goal: each equation sorted by the goal's order (the
 * same constants, inserted in reverse).
 */
public final class GoalMapper extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  private final Step2Action step;

  public final Tree toGoal(Tree equation) {
    // The goal is fetched through step.parent on every call rather than held in a field.
    return equation.withContext(this.step.parent.getSolver().getGoal());
  }

  @Override
  public final Object apply(Object value) {
    return this.toGoal((Tree) value);
  }

  public GoalMapper(Step2Action step) {
    // A null step fails here with a NullPointerException, not later at the first apply.
    if (step == null) {
      throw null;
    }
    this.step = step;
  }
}
