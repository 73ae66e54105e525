// Owner of ScopedFilter, MappedSequence, ScopeMatcher and AccessCheck's calls (and of the Formula members app.lazy's tasks call): absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * Operations on conjunctions by scope, which the closures reach through the object's one instance.
 * The object's code is not in the first commit, so nothing creates that instance yet.
 */
public abstract class FormulaOps {
    /** The object's one instance. */
    public static FormulaOps MODULE$;

    /** The conjunction restricted to the scope (negated or not). */
    public abstract Conjunction restrictToScope(Conjunction formula, boolean negated, D.ar scope);

    /** The parts of the conjunction in the scope (negated or not), as rule bindings. */
    public abstract A.ad partsInScope(Conjunction formula, boolean negated, D.ar scope);

    /** Whether a rule's scope lies in the given scope. */
    public abstract boolean isInScope(D.ar ruleScope, D.ar scope);

    /** The predicate part split by the term order: a pair whose first part is a collection. */
    public abstract z.bc splitBy(rightpart.RightPart part, app.term.Context order);

    /** The symbols of a fact (FactsNormalisationTask.needsRevisit, through Formula.symbols). */
    public abstract D.aU symbols(Formula fact);

    /** The conjunction with the equations PlanBuilder has solved (FactsNormalisationTask, through Formula.rewrite). */
    public abstract Formula rewrite(Formula formula, app.plan.Plan equations, app.graph.ConstraintSet order);

    /** The equations of a body as the conjunction PlanBuilder steps on (FactsNormalisationTask, through Body.goals). */
    public abstract app.step.Problem goals(app.symbol.Body body);

    /** Whether the conjunction is marked (ExceptionRule leaves a marked EX-quantified formula alone, through Formula.isMarked). */
    public abstract boolean isMarked(Formula formula);

    /** The canonical form of a formula (AllVariantsTask, UpdateTasksTask, through Formula.canonical). */
    public abstract Formula canonical(Formula formula);

    /** The inherited trees of a goal's state (app.lazy.Rebalancer, through Formula.trees). */
    public abstract A.bN trees(Formula state);

    /** Whether the formula is compound (UpdateTasksTask, through Formula.isCompound). */
    public abstract boolean isCompound(Formula formula);

    /** The degree of a side of a compound formula (UpdateTasksTask, through Formula.degree). */
    public abstract int degree(Formula formula);

    /** The term order of a formula (UpdateTasksTask, through Formula.ordering). */
    public abstract order.Orderer ordering(Formula formula);

    /** The formula with its predicate part replaced (UpdateTasksTask, through Formula.withRelation). */
    public abstract Formula withRelation(Formula formula, app.planner.rules.SequencePair relation, order.Orderer order);

    /** The atoms a predicate part binds (UpdateTasksTask, through SequencePair.outputs). */
    public abstract A.R_2 outputs(app.planner.rules.SequencePair relation);

    /** What blocks a fact from being dropped (FactsNormalisationTask.needsRevisit, through Planner.blockersOf). */
    public abstract A.bN blockersOf(Formula fact);
}
