/*
 * Creates goals as Goal instances and builds the starting goal of a refutation. The single
 * instance is made in the static initializer, and the private constructor stores it in MODULE$.
 * Callers therefore reach create and decompose only through MODULE$, which is set as soon as the
 * class is initialised.
 */
package app.lazy;

import app.logic.Formula;

/**
 * Creates the goals of the proof search (app.lazy.Goal). FormulaEncoder (LoopBody) and
 * app.tasks.TaskDispatch2 (the proof-tree factory) are other names of this object.
 */
public final class Tasks {
    /**
     * Assigned by the private constructor during static initialisation, so it is never null once
     * the class is loaded.
     */
    public static Tasks MODULE$;

    static {
        // The constructor's assignment to MODULE$ is the only place the instance is kept.
        new Tasks();
    }

    /**
     * The goal with the given facts, compound formulas, task queue, age, eliminated constants,
     * vocabulary, defined-symbol substitution, branch inferences and settings.
     */
    public SolverContext create(final Formula facts, final FactSet compoundFormulas, final TaskQueue tasks,
            final int age, final D.aU eliminatedConstants, final solver.encoding.Vocabulary vocabulary,
            final app.query.Substitution definedSyms, final app.cursor.Ctx branchInferences,
            final app.options.Context settings) {
        // Declared as SolverContext but always a concrete Goal, which TheoryTask.enqueue relies on
        // when it casts.
        return new Goal(facts, compoundFormulas, tasks, age, eliminatedConstants, vocabulary, definedSyms,
                branchInferences, settings);
    }

    /**
     * The goal that refutes the given formulas: true facts, no compound formulas, the tasks of the
     * formulas, age 0, the given constants as its eliminated ones, no defined symbol and no branch
     * inference; paired with the formulas, which the goal assumes (Prover starts its certificate
     * builder with them).
     */
    public app.base.View decompose(final app.collection.Sequent formulas, final app.collection.immutable.Evaluable constants,
            final solver.encoding.Vocabulary vocabulary, final app.options.Context settings) {
        // Builds each empty component in turn. Compound formulas come from a normalisation task
        // over a map built from Zero$, and the substitution is an identity over the vocabulary's
        // constraints.
        final SolverContext empty = this.create((Formula) app.logic.Planner.MODULE$.truePlan(),
                NormalisationTaskFactory.MODULE$.createTask((D.ar) app.base.Checks.MODULE$.mapFactory().apply(app.collection.immutable.Zero$.MODULE$)),
                TaskQueues.MODULE$.empty(), 0, (D.aU) constants, vocabulary,
                new app.query.IdentitySubst((app.terms.Context) vocabulary.constraints()), app.seq.SequentDefaults.MODULE$.empty(),
                settings);
        // Assuming the formulas turns the empty goal into the returned pairing. The cast requires
        // the given Sequent to also be a Sequence.
        return empty.assume((app.collection.Sequence) formulas);
    }

    private Tasks() {
        // The only assignment to MODULE$, reached once through the static initializer.
        MODULE$ = this;
    }
}
