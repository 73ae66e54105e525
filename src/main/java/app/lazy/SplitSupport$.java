// Owner of the split plans (ResultSupplier, SplitPlanner, PartitionStep, RewriteFn, PlanResolver, IsHeldCheck, ExpressionRewriteTask, ConditionalRewrite): absent from the first commit; declared with the members they call.
package app.lazy;

/**
 * The plans of the elimination of a constant by splitting (Rebalancer's ResultSupplier,
 * PartitionStep, SplitPlanner): the cost of a split, its joins and splits, and the plan of one
 * local tree or inherited node. The object is not in the first commit; nothing creates it:
 * MODULE$ stays unset.
 */
public abstract class SplitSupport$ {
    /**
     * Null until a subclass is constructed; each construction overwrites it, so static callers
     * always reach the most recent instance.
     */
    public static SplitSupport$ MODULE$;

    /**
     * Stores this in MODULE$ from the superclass constructor, before the subclass constructor body
     * runs.
     */
    protected SplitSupport$() {
        MODULE$ = this;
    }

    /**
     * Builds the plan node for an expression tree toward the goal and passes the proof-cache
     * options through.
     */
    public abstract app.build.PlanNode planExpr(app.expr.Expr tree, SolverContext goal, app.cache.proof.Options options);

    /**
     * Like planExpr, but starts from a tree node and takes a graph key as an extra input.
     */
    public abstract app.build.PlanNode planNode(app.tree.Node node, app.graph.Key key, SolverContext goal,
            app.cache.proof.Options options);

    /**
     * Returns the Cost of a split at the key, with side and other as its two E.f_2 operands.
     */
    public abstract app.cost.Cost costOf(app.graph.Key key, E.f_2 side, E.f_2 other);

    /**
     * Collects the joins of first and second at the key as an A.bN, with the constraint set as
     * lookup.
     */
    public abstract A.bN joins(app.graph.Key key, E.f_2 first, E.f_2 second, app.graph.ConstraintSet lookup);

    /**
     * Counterpart of joins: the splits between the same two operands, under the same key and
     * constraint set.
     */
    public abstract A.bN splits(app.graph.Key key, E.f_2 first, E.f_2 second, app.graph.ConstraintSet lookup);

    /** The computation context of the goal for the given alternatives (SolverContext.plannerFor). */
    public abstract Alternatives plannerFor(SolverContext goal, z.z_2 alternatives);

    /** The formulas a logic node evaluates to in the goal (SolverContext.evaluate). */
    public abstract A.bN evaluate(SolverContext goal, app.logic.LogicNode node);

    /** The group the goal resolves the given references to (SolverContext.resolveGroup). */
    public abstract app.ir.Group resolveGroup(SolverContext goal, z.z_2 refs);

    /** The node of the goal's tree for a formula (SolverContext.GoalTree.addNode). */
    public abstract app.tree.Node addNode(SolverContext.GoalTree tree, engine.Formula formula, app.graph.ConstraintSet order);

    /** Whether the tree needs no further solve step (app.tree.Node.isComplete). */
    public abstract boolean isComplete(app.tree.Node tree);

    /** What a computation context recorded (app.graph.RuleSet.getOutputs). */
    public abstract Object outputs(app.graph.RuleSet context);

    /** Whether a split formula holds (engine.Formula.isHeld). */
    public abstract boolean isHeld(engine.Formula formula);

    /** The parameters of the goal's nodes (SolverContext.params: ExpressionRewriteTask). */
    public abstract Object params(SolverContext goal);

    /** What the goal's plans are built for (SolverContext.target: ExpressionRewriteTask). */
    public abstract Object target(SolverContext goal);

    /** A logic node resolved in the goal (SolverContext.resolve: ConditionalRewrite). */
    public abstract Object resolve(SolverContext goal, app.logic.LogicNode node);

    /** The goal's defaults for building a plan (SolverContext.defaults: ConditionalRewrite). */
    public abstract Object defaults(SolverContext goal);

    /** The computation context chosen for the alternatives of a split. */
    public interface Alternatives {
        /**
         * The RuleSet that serves as the computation context for the chosen alternatives; outputs
         * reads what such a RuleSet recorded.
         */
        app.graph.RuleSet getPlanner();
    }
}
