package app.lazy;

import app.cache.proof.Node;
import app.graph.ConstraintSet;

import solver.encoding.Bindings;

/**
 * A goal of the proof search: the leaf of the proof tree that the tasks (Task.expand,
 * PlanFactory.createPlan) work on. Prover.step, NodeRewriter and NodeChecks tell it from the
 * inner nodes by instanceof; Tasks creates the goals. The members below are the names that the
 * tasks and the splitter use for the goal's term order and binding context.
 */
public interface SolverContext extends Node {
    /** The term order of the goal. */
    default ConstraintSet constraints() {
        return this.context();
    }

    /** The term order of the goal. */
    default ConstraintSet getConstraints() {
        return this.context();
    }

    /** The binding context of the goal. */
    default Bindings bindings() {
        return this.rule();
    }
}
