package app.logic;

/**
 * The prover's conjunction under the name Formula, as the tasks of app.lazy, the plans of
 * app.cache.proof and the Prover name it. Plan and Rule implement it.
 */
public interface Formula extends Conjunction, Problem, Condition {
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
}
