/*
 * Singleton adapter whose dispatch forwards all nine arguments to Tasks.create in the same order,
 * casting the compound formulas to FactSet and the hints to app.options.Context.
 */
package app.tasks;

/**
 * The goal companion (app.lazy.Tasks) under the name the proof-tree factory
 * (app.cache.proof.PlanFactory.createNode) creates a new goal with; the arguments come in the
 * order of Tasks.create but for the task queue and the age, which come third and fourth.
 */
public final class TaskDispatch2 {
    public static TaskDispatch2 MODULE$;

    static {
        // The constructor stores the instance in MODULE$, so the static block needs no assignment;
        // MODULE$ is set once the class is initialised.
        new TaskDispatch2();
    }

    public app.cache.proof.Node dispatch(final app.logic.Formula facts, final Query compoundFormulas,
            final app.lazy.TaskQueue tasks, final int age, final D.aU eliminatedConstants,
            final solver.encoding.Vocabulary vocabulary, final app.query.Substitution definedSyms,
            final app.cursor.Ctx branchInferences, final app.hints.Hints settings) {
        return app.lazy.Tasks.MODULE$.create(facts, (app.lazy.FactSet) compoundFormulas, tasks, age, eliminatedConstants,
                vocabulary, definedSyms, branchInferences, (app.options.Context) settings);
    }

    private TaskDispatch2() {
        MODULE$ = this;
    }
}
