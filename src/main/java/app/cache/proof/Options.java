/*
 * Abstract factory for the nodes that replace a goal in the proof tree. Subclasses supply seven
 * builders: rebuildPlan, rebuildWithResult, passThrough, createPlan, createPlainPlan,
 * createNodeFor and createNodeWithStep. Every concrete member either renames one of them,
 * reordering arguments or filling them from a SolverContext goal, or passes this factory to the
 * matching abstract member of OptionsOps.MODULE$. Callers may use any name without changing what
 * is built, and overriding the seven builders decides every result except the OptionsOps ones.
 */
package app.cache.proof;

/**
 * The factory through which a task builds the proof tree that replaces the goal it was applied
 * to (PlanFactory.createPlan receives it with the goal). PlanFactory is the implementation that
 * builds the nodes through LeafBuilder, PlanBuilder and SubproofRewriter.
 */
public abstract class Options implements rewrite.Rewriter, app.encoding.TaskEncoder {
    /**
     * The node over plan in which the constants args instantiate quantifiers of the kind type,
     * under the vocabulary params; rawBounds is the term order of the subtree.
     */
    public abstract Node rebuildPlan(Node plan, app.logic.RewriteStep type, A.bN args, solver.encoding.Vocabulary params,
            app.graph.ConstraintSet rawBounds);

    /** The node over plan that adds the formula result to its closing constraint. */
    public abstract Node rebuildWithResult(Node plan, app.logic.Formula result, solver.encoding.Vocabulary params);

    /** The node over plan that records the witness of an eliminated constant. */
    public abstract Node passThrough(Node plan, app.cache.rules.RuleSet witness, solver.encoding.Vocabulary params);

    /** passThrough under the name FactTranslator's retraction step (ApplyRetractionStep) gives it. */
    public Node extend(final Node plan, final app.cache.rules.RuleSet witness, final solver.encoding.Vocabulary params) {
        // The extend overloads are chosen by the compile-time type of the second argument: a
        // RuleSet goes to passThrough, a Formula to rebuildWithResult.
        return this.passThrough(plan, witness, params);
    }

    /**
     * rebuildWithResult under the name FactTranslator's rule step (ApplyRuleStep) gives it: the node
     * over plan whose closing constraint is weakened by the formula the elimination propagates.
     */
    public Node extend(final Node plan, final app.logic.Formula result, final solver.encoding.Vocabulary params) {
        // Reached when the second argument's static type is Formula; it only renames
        // rebuildWithResult.
        return this.rebuildWithResult(plan, result, params);
    }

    /** The fork over the subtrees schema, whose certificates the stepper results combines (null: none). */
    public abstract Node createPlan(A.bN schema, app.cursor.Cursor results, solver.encoding.Vocabulary params);

    /** The fork over the subtrees xs in the given order (no shuffling). */
    public abstract Node createPlainPlan(A.bN xs, app.cursor.Cursor results, solver.encoding.Vocabulary params);

    /** The goal for res one level below context, with task enqueued on the context's queue. */
    public abstract Node createNodeFor(app.logic.Formula res, app.tasks.Query out, D.aU items, solver.encoding.Vocabulary params,
            app.query.Substitution settings, A.ad task, app.cursor.Ctx ctx, app.tasks.TaskContext context);

    /** The goal for res one level below context, with the given task queue. */
    public abstract Node createNodeWithStep(app.logic.Formula res, app.tasks.Query out, D.aU items, solver.encoding.Vocabulary params,
            app.query.Substitution settings, app.lazy.TaskQueue queue, app.cursor.Ctx ctx, app.tasks.TaskContext context);

    /**
     * createNodeFor under the name ExceptionRewriteTask gives it: the goal for the goal's own facts,
     * compound formulas, defined symbols and branch inferences one level below it, with tasks
     * enqueued, the constants items eliminated and the vocabulary params.
     */
    public Node open(final D.aU items, final solver.encoding.Vocabulary params, final A.ad tasks,
            final app.lazy.SolverContext goal) {
        // Fills createNodeFor from the goal itself: head becomes the formula, facts the compound
        // formulas, trace the defined symbols, certificates the branch inferences, and the goal
        // the parent context. Only items, params and tasks come from the caller.
        return this.createNodeFor(goal.head(), goal.facts(), items, params, goal.trace(), tasks, goal.certificates(), goal);
    }

    /**
     * createNodeFor under the name FactsNormalisationTask gives it: the goal for the normalised
     * facts res and compound formulas out one level below context, with the constants items
     * eliminated, the vocabulary params, the defined symbols settings, task enqueued and the
     * branch inferences ctx.
     */
    public Node next(final app.logic.Formula res, final app.tasks.Query out, final D.aU items,
            final solver.encoding.Vocabulary params, final app.trace.Tracker settings, final A.bN task,
            final app.cursor.Ctx ctx, final app.tasks.TaskContext context) {
        // settings must be an app.query.Substitution and task an A.ad at run time, or these casts
        // throw ClassCastException before any node is built.
        return this.createNodeFor(res, out, items, params, (app.query.Substitution) settings, (A.ad) task, ctx, context);
    }

    /**
     * rebuildPlan under the name app.lazy.ConstStep gives it: the node over plan in which the fresh
     * constant names of PlanBuilder's lazy step are quantified with the kind type.
     */
    public Node bindLazy(final app.build.PlanNode plan, final app.logic.RewriteStep type, final A.bN names,
            final solver.encoding.Vocabulary params, final app.graph.ConstraintSet order) {
        // Every Node is a PlanNode, so nodes pass this cast, while any other PlanNode
        // implementation throws ClassCastException. The order argument becomes rebuildPlan's
        // rawBounds.
        return this.rebuildPlan((Node) plan, type, names, params, order);
    }

    /**
     * rebuildWithResult under the name app.lazy.StepApplier gives it: the node over plan with the
     * bound of PlanBuilder's branch step (its draft, under the substitution built so far) added.
     */
    public Node substitute(final app.build.PlanNode plan, final app.tree.Node bound, final solver.encoding.Vocabulary params) {
        // The same cast rule applies to plan, and bound must also be an app.logic.Formula at run
        // time.
        return this.rebuildWithResult((Node) plan, (app.logic.Formula) bound, params);
    }

    /** The closed goal for FactsNormalisationTask's false result in a traced session: OptionsOps. */
    public Node open(final app.logic.Plan result, final solver.encoding.Vocabulary params, final app.cursor.Ctx trace,
            final app.lazy.SolverContext goal) {
        // Hands on with this factory as the first argument. OptionsOps.MODULE$ must be set
        // beforehand, or this and the other OptionsOps delegates throw NullPointerException.
        return OptionsOps.MODULE$.open(this, result, params, trace, goal);
    }

    /** The closed goal for FactsNormalisationTask's false result: OptionsOps. */
    public Node close(final app.logic.Plan result, final app.lazy.SolverContext goal) {
        return OptionsOps.MODULE$.close(this, result, goal);
    }

    /**
     * createNodeWithStep under the name FactsNormalisationTask gives it when the normalisation
     * changed nothing: the goal with its own facts, compound formulas, eliminated constants,
     * vocabulary, defined symbols, task queue and branch inferences, one level below it.
     */
    public Node keep(final app.lazy.SolverContext goal) {
        // Rebuilds the goal from its own state: budget becomes the eliminated constants, rules the
        // vocabulary and tasks the existing queue, so no new task is enqueued.
        return this.createNodeWithStep(goal.head(), goal.facts(), goal.budget(), goal.rules(), goal.trace(), goal.tasks(),
                goal.certificates(), goal);
    }

    /** The node over a split's tree (app.lazy.SplitPlanner): OptionsOps. */
    public Node plan(final app.tree.Node tree, final A.bN formulas, final Object outputs, final app.lazy.SolverContext goal) {
        return OptionsOps.MODULE$.plan(this, tree, formulas, outputs, goal);
    }

    /** The node that solves plan once more with a key's solver (app.lazy.SplitPlanner): OptionsOps. */
    public Node solve(final app.build.PlanNode plan, final app.solve.KeyedSolver solver, final app.graph.ConstraintSet scope) {
        return OptionsOps.MODULE$.solve(this, plan, solver, scope);
    }

    /** The split node over the plans (app.lazy.SplitPlanner): OptionsOps. */
    public Node split(final E.f_2 plans, final app.plan.SplitStep split, final app.graph.ConstraintSet scope) {
        return OptionsOps.MODULE$.split(this, plans, split, scope);
    }

    /** The plain union of the plans (app.lazy.SplitPlanner): OptionsOps. */
    public Node union(final E.f_2 plans, final app.graph.ConstraintSet scope) {
        return OptionsOps.MODULE$.union(this, plans, scope);
    }

    /** The plan of a join's formulas over a group (app.lazy.RewriteFn): OptionsOps. */
    public Node rewrite(final A.bN formulas, final app.ir.Group group, final app.lazy.SolverContext goal) {
        return OptionsOps.MODULE$.rewrite(this, formulas, group, goal);
    }

    /** rebuildPlan under the name ExceptionRewriteTask gives it. */
    public Node withException(final Node plan, final app.logic.RewriteStep type, final A.bN args,
            final solver.encoding.Vocabulary params, final app.graph.ConstraintSet order) {
        // Takes the same arguments in the same order as rebuildPlan. It differs from bindLazy only
        // in taking plan already typed as Node, so it needs no cast.
        return this.rebuildPlan(plan, type, args, params, order);
    }
}
