package app.logic;

/**
 * The prover's conjunction under the name Formula, as the tasks of app.lazy, the plans of
 * app.cache.proof and the Prover name it. Plan and Rule implement it.
 */
public interface Formula extends Conjunction, Problem, Condition, RewriteState, app.graph.Rule {
    /** The predicate part of the conjunction (the name the quantifier tasks of app.lazy use). */
    default app.planner.rules.SequencePair relation() {
        return (app.planner.rules.SequencePair) ((Plan) this).right();
    }

    /** The predicate part of the conjunction (the name Prover uses for a goal's facts). */
    default app.planner.rules.SequencePair witnesses() {
        return this.relation();
    }

    /** The constants of the conjunction (the name Prover closes a formula over the goal's by). */
    default app.collection.immutable.Evaluable variables() {
        return (app.collection.immutable.Evaluable) ((Plan) this).terms();
    }

    /** All parts are sorted by the given term order (Plan.hasDomain), under the name ResolverContext gives it. */
    default boolean isSortedBy(final formula.SortOrder order) {
        return ((Plan) this).hasDomain((app.graph.ConstraintSet) order);
    }

    /** The conjunction sorted by the given term order (Plan.bind), under the name PlanNode gives it. */
    default Formula normalize(final app.graph.ConstraintSet order) {
        return ((Plan) this).bind(order);
    }

    /** The predicates of the conjunction's atoms (the name Prover uses for a formula it starts a goal for). */
    default A.ad atoms() {
        return ((Plan) this).atoms();
    }

    /** The negated conjunctions of the conjunction, as the clause of a goal's facts (Prover.resolveHead). */
    default app.rules.Clause clause() {
        return new app.rules.Clause((NodeSet) ((Plan) this).negated());
    }

    /**
     * The conjunction with its predicate part replaced by the given one (Prover.resolveHead gives
     * the goal's witnesses, each mapped through VariableMapper).
     */
    default Formula instantiate(final app.planner.rules.SequencePair witnesses, final app.graph.ConstraintSet order) {
        final Plan plan = (Plan) this;
        return Planner.MODULE$.create(plan.quantifiers(), plan.left(), (rightpart.RightPart) witnesses, plan.negated(), order);
    }
}
