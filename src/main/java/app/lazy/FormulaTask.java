/*
 * Exposes only the formula a task works on, typed as Formula.
 */
package app.lazy;

import app.logic.Formula;

/**
 * A task over one formula of the goal (FreedomTask) under the name UpdateTasksTask gives it when it
 * looks for a binding in a task's formula; FreedomTask implements it.
 */
public interface FormulaTask {
    Formula getFormula();
}
