package app.graph;

import app.mutable.Tracker;
import app.planner.Tree;

/**
 * The computation context (formula.ComputationContext) under the name that the term rewriter
 * (app.tree.ExprRewriter) and its rewrite closures give it: it says whether the substitution
 * steps of a rewrite are recorded, and is told of them. It is handed on where a RuleSet or a
 * GroupStrategy is expected.
 */
public interface Bindings extends RuleSet, GroupStrategy, app.model.ValueMap {
    /** True when the steps of a rewrite are to be recorded. */
    boolean isEnabled();

    /** A predicate atom `from` (negated when `negated`) was rewritten into `to` by the given substitution steps. */
    void record(Tracker steps, Object from, boolean negated, Object to, ConstraintSet order);

    /** The term `from` was rewritten by the given substitution steps with the given bindings. */
    void noteRewrite(Tracker steps, Tree from, A.bu bindings);

    /** The term `from` was reduced by the given substitution steps with the given bindings. */
    void noteReduction(Tracker steps, Tree from, A.bu bindings);
}
