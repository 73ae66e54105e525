/*
 * Tasks that turn a solver context and options into a plan node.
 */
package app.lazy;

import app.cache.proof.Node;
import app.cache.proof.Options;

public interface PlanFactory extends TaskNode, FormulaKind {
    Node createPlan(SolverContext context, Options options);
}
