/*
 * Gives the prover's conjunction a second set of names and stores nothing. Each default either
 * forwards the receiver to FormulaOps.MODULE$, Planner or Breakdowns, or casts this to Plan and
 * reads or rebuilds one of its parts. The Plan casts hold only for receivers that are Plans; any
 * other implementer gets a ClassCastException from those members. The forwarding members need
 * FormulaOps.MODULE$ to be set before they are called.
 */
package app.logic;

/**
 * The prover's conjunction under the name Formula, as the tasks of app.lazy, the plans of
 * app.cache.proof and the Prover name it. Plan and Rule implement it.
 */
public interface Formula extends Conjunction, Problem, Condition, RewriteState, app.graph.Rule {
    /** The predicate part of the conjunction (the name the quantifier tasks of app.lazy use). */
    default app.planner.rules.SequencePair relation() {
        // relation() is the single source for tag() and witnesses(), so changing how it reads the
        // right part changes all three names at once.
        return (app.planner.rules.SequencePair) ((Plan) this).right();
    }

    /**
     * The predicate part of the conjunction, under the name FactsNormalisationTask compares a goal's
     * facts by: when it changed, the remaining tasks go through a match task again.
     */
    default app.planner.rules.SequencePair tag() {
        return this.relation();
    }

    /** The symbols of the fact: FormulaOps. */
    default D.aU symbols() {
        return FormulaOps.MODULE$.symbols(this);
    }

    /** Whether the formula is compound (UpdateTasksTask): FormulaOps. */
    default boolean isCompound() {
        return FormulaOps.MODULE$.isCompound(this);
    }

    /** The degree of the formula (UpdateTasksTask): FormulaOps. */
    default int degree() {
        return FormulaOps.MODULE$.degree(this);
    }

    /** The term order of the formula (UpdateTasksTask): FormulaOps. */
    default order.Orderer ordering() {
        return FormulaOps.MODULE$.ordering(this);
    }

    /** The formula with its predicate part replaced (UpdateTasksTask): FormulaOps. */
    default Formula withRelation(final app.planner.rules.SequencePair relation, final order.Orderer order) {
        return FormulaOps.MODULE$.withRelation(this, relation, order);
    }

    /** The canonical form of the formula: FormulaOps. */
    default Formula canonical() {
        return FormulaOps.MODULE$.canonical(this);
    }

    /** The trees of a goal's state that app.lazy.Rebalancer inherits: FormulaOps. */
    default A.bN trees() {
        return FormulaOps.MODULE$.trees(this);
    }

    /** Whether the conjunction is marked (ExceptionRule): FormulaOps. */
    default boolean isMarked() {
        return FormulaOps.MODULE$.isMarked(this);
    }

    /** The conjunction with the equations PlanBuilder has solved: FormulaOps. */
    default Formula rewrite(final app.plan.Plan equations, final app.graph.ConstraintSet order) {
        return FormulaOps.MODULE$.rewrite(this, equations, order);
    }

    /** The predicate part of the conjunction (the name Prover uses for a goal's facts). */
    default app.planner.rules.SequencePair witnesses() {
        return this.relation();
    }

    /** The constants of the conjunction (the name Prover closes a formula over the goal's by). */
    default app.collection.immutable.Evaluable variables() {
        // variables() reads Plan.terms() and predicates() reads Plan.atoms(), and both results are
        // cast to Evaluable, so the Plan must return that type for either call to succeed.
        return (app.collection.immutable.Evaluable) ((Plan) this).terms();
    }

    /**
     * The predicates of the conjunction (Plan.atoms), under the name the saturation of the task
     * queue (UpdateTasksTask, ResolveTaskStep) reads as its variables: each has an arity
     * (PositiveArityFilter), and an atom's variable() is its predicate.
     */
    default app.collection.immutable.Evaluable predicates() {
        return (app.collection.immutable.Evaluable) ((Plan) this).atoms();
    }

    /** All parts are sorted by the given term order (Plan.hasDomain), under the name ResolverContext gives it. */
    default boolean isSortedBy(final formula.SortOrder order) {
        // The given order is cast to ConstraintSet before Plan.hasDomain sees it, so a SortOrder
        // of another kind fails with ClassCastException.
        return ((Plan) this).hasDomain((app.graph.ConstraintSet) order);
    }

    /** The conjunction sorted by the given term order (Plan.bind), under the name PlanNode gives it. */
    default Formula normalize(final app.graph.ConstraintSet order) {
        return ((Plan) this).bind(order);
    }

    /** The facts broken down as NodeChecks inspects them: Breakdowns. */
    default Breakdown breakdown() {
        return Breakdowns.MODULE$.of(this);
    }

    /** The predicates of the conjunction's atoms (the name Prover uses for a formula it starts a goal for). */
    default A.ad atoms() {
        return ((Plan) this).atoms();
    }

    /** The negated conjunctions of the conjunction, as the clause of a goal's facts (Prover.resolveHead). */
    default app.rules.Clause clause() {
        // Each call wraps negated() in a new Clause, and the cast needs the negated part to be a
        // NodeSet.
        return new app.rules.Clause((NodeSet) ((Plan) this).negated());
    }

    /**
     * The conjunction with its predicate part replaced by the given one (Prover.resolveHead gives
     * the goal's witnesses, each mapped through VariableMapper).
     */
    default Formula instantiate(final app.planner.rules.SequencePair witnesses, final app.graph.ConstraintSet order) {
        // Builds a new conjunction through Planner instead of editing the receiver. Quantifiers,
        // left part and negated part carry over unchanged, and only the right part becomes the
        // witnesses, which must be a RightPart for the cast to pass.
        final Plan plan = (Plan) this;
        return Planner.MODULE$.create(plan.quantifiers(), plan.left(), (rightpart.RightPart) witnesses, plan.negated(), order);
    }
}
