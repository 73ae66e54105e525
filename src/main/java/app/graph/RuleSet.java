/*
 * Declares the callback that a closure of inequalities calls each time it derives one inequality
 * from two others, passing both coefficients, both operands, their weighted sum, the result and
 * the term order. getOutputs lets a planner read back what an implementation collected.
 */
package app.graph;

import app.planner.Tree;
import app.rational.Coefficient;

/**
 * The computation context (formula.ComputationContext) under the name the closure of inequalities
 * (engine.QueryEngine) gives it: it is told of every combination of two inequalities.
 * ComputationContext is its one implementation.
 */
public interface RuleSet extends app.model.ValueMap, graph.Sequencer {
    /**
     * The inequalities left >= 0 and right >= 0 were combined as leftCoeff * left + rightCoeff *
     * right = combined, from which result >= 0 follows.
     */
    void accept(Coefficient leftCoeff, Tree left, Coefficient rightCoeff, Tree right, Tree combined, Tree result, ConstraintSet order);

    /** What the context recorded, as SplitPlanner hands it to the plan of a split: app.lazy.SplitSupport$. */
    default Object getOutputs() {
        // The context passes itself, so the outputs are worked out by SplitSupport$ rather than
        // read from a field of this interface.
        return app.lazy.SplitSupport$.MODULE$.outputs(this);
    }
}
