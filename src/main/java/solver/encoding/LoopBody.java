/*
 * Runs one consistency check of a planned formula against a prefix of the program's steps. callInt
 * keeps all but the last end steps as the dependency set, then encodes the formula with a fresh
 * environment, an empty task queue, the program's vocabulary, an identity substitution and the
 * program's settings. It wraps the resulting context in a proof node, using a plan factory with
 * its flag off, and passes that node to NodeChecks. Nothing is returned, so the call matters only
 * for the check and any exception it throws.
 */
package solver.encoding;

import app.lazy.TaskQueues;

public final class LoopBody extends runtime.AbstractIntProcedure
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    private final LoopCallback callback;
    private final app.logic.RewriteState formula;

    public final void runAt(int end) {
        this.callInt(end);
    }

    @Override
    public void callInt(int end) {
        // Takes size - end steps. For example, with 5 steps and end 2 the first 3 steps are kept;
        // end 0 keeps all of them and end 5 keeps none. LoopCallback supplies end from 0 up to the
        // step count, so the count taken is never negative.
        immutable.Bag dependency =
                (immutable.Bag) lang.Prelude.MODULE$.sets().empty().union(
                        lang.Prelude.MODULE$.arrayOps(
                                        (Object[]) lang.Prelude.MODULE$.arrayOps(
                                                        (Object[]) this.callback.outer.program.steps())
                                                .take(
                                                        lang.Prelude.MODULE$.arrayOps(
                                                                        (Object[]) this.callback.outer.program.steps())
                                                                .size()
                                                                - end)));

        // callback.outer.program and callback.getOuter().getProgram() read the same program, so
        // signature and settings come from one source.
        app.lazy.SolverContext result =
                app.lazy.FormulaEncoder.MODULE$.build(
                        this.formula,
                        app.lazy.Environment.MODULE$.of(
                                (immutable.Dictionary) lang.Prelude.MODULE$.maps().of(immutable.Zero.MODULE$)),
                        TaskQueues.MODULE$.empty(),
                        0,
                        dependency,
                        VocabularyProvider.MODULE$.create(
                                this.callback.outer.program.signature()),
                        new app.query.IdentitySubst(this.callback.getOuter().getProgram().signature()),
                        app.seq.SequentDefaults.MODULE$.empty(),
                        this.callback.getOuter().getProgram().settings());

        // This factory has its flag off and a shuffle factory of its own; StepFactory passes true
        // and the prover's state instead.
        app.cache.proof.PlanFactory factory = new app.cache.proof.PlanFactory(false, FlagCache.MODULE$.getIdentity(), app.cache.proof.ShuffleFactory.MODULE$.create());
        app.cache.proof.Node secondary = app.strategy.TermWrapper.build(result, factory);
        app.cache.proof.NodeChecks.MODULE$.check(secondary);
    }

    @Override
    public final Object call(Object end) {
        this.runAt(runtime.Boxes.toInt(end));
        return runtime.NoValue.INSTANCE;
    }

    public LoopBody(final LoopCallback $outer, app.logic.RewriteState formula) {
        if ($outer == null) {
            throw null;
        }
        this.callback = $outer;
        this.formula = formula;
        super();
    }
}
