package app.lazy;

import app.cache.proof.Node;
import app.graph.ConstraintSet;
import app.logic.Formula;
import app.logic.Plan;
import app.logic.Problem;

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

    /** The term order of the goal (the name QuantifiedTask and FreedomPatternMatcher use). */
    default app.terms.Matching c() {
        return this.context();
    }

    /** The binding context of the goal (the name QuantifiedTask uses). */
    default Bindings d() {
        return this.rule();
    }

    /** The term order under which the goal's new formulas are built (TaskQueue's name). */
    default ConstraintSet parameters() {
        return this.context();
    }

    /** The age of the goal: the tasks it creates take it as their base priority. */
    int id();

    /** The age of the goal (the name the quantifier tasks use in the names of fresh constants). */
    default int i() {
        return this.id();
    }

    /** The age of the goal (the name MatchTaskFactory uses). */
    default int getSize() {
        return this.id();
    }

    /** The settings of the goal. */
    app.options.Context settings();

    /** The settings of the goal (the name MatchTaskFactory and SplitPlanner use). */
    default app.options.Context getSettings() {
        return this.settings();
    }

    /** The settings of the goal (the name the quantifier tasks and WrappedFormulaTask use). */
    default app.options.Context options() {
        return this.settings();
    }

    /** The facts of the goal: the conjunction of the literals that hold. */
    Formula head();

    /** The tasks that a new formula of the goal gives (TaskMapper's name). */
    A.bN a(Problem formula);

    /** The tasks that a new formula of the goal gives (TaskQueue's name for a built conjunction). */
    default A.bN schedule(Plan formula) {
        return this.a((Problem) formula);
    }
}
