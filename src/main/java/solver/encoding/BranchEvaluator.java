/*
 * Judges one candidate replacement for a rule by passing a formula and a flag to a caller-supplied
 * dispatcher. It then records the decisive outcome in a shared result cell, or raises a shared
 * flag. Both cells belong to the caller and are only written here, so the caller reads them after
 * the calls. Every path returns Pending except a Failed answer in strict mode, so Pending here
 * means the verdict now lives in the cells.
 */
package solver.encoding;

public final class BranchEvaluator extends runtime.AbstractBiFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    private final Prover owner;

    private final app.lazy.SolverContext rule;

    private final immutable.Bag environment;

    /**
     * Strategy called with a state and a flag that answers Failed, Succeeded, Pending, Retry or
     * Witness. For example, BooleanDispatch answers by the flag alone, and ConstantDispatch always
     * answers Pending.
     */
    private final lang.BiFunc dispatcher;

    /**
     * Set to true only when a non-strict rule's goal is judged Failed.
     */
    private final runtime.BooleanCell flag;

    /**
     * Receives Exhausted, UnsatResult, UnsatEFResult or FoundResult, depending on the dispatcher's
     * answer.
     */
    private final runtime.ObjectCell result;

    public final Outcome evaluate(app.logic.RewriteState replacement, boolean resolved) {
        lang.Pair key = new z.bc(replacement, runtime.Boxes.boxBoolean(resolved));
        Object chosen;
        if (false == key.secondFlag()) {
            // When the replacement is unresolved, the rule's own goal is judged with false instead
            // of the replacement.
            Outcome current = (Outcome) this.dispatcher.call(this.rule.goal(), runtime.Boxes.boxBoolean(false));

            // A goal judged with false must not come back Succeeded, so that answer throws
            // IllegalStateException.
            if (Succeeded.MODULE$.equals(current)) {
                throw new IllegalStateException();
            } else if (Failed.MODULE$.equals(current)) {
                Outcome next;
                // Strict rules report failure directly. Non-strict ones record it in the flag and
                // carry on, so with BooleanDispatch an unresolved replacement under a non-strict
                // rule sets the flag and returns Pending.
                if (this.rule.mode().isStrict()) {
                    next = Failed.MODULE$;
                } else {
                    this.flag.value = true;
                    next = Pending.MODULE$;
                }
                chosen = next;
            } else if (Pending.MODULE$.equals(current)) {
                this.result.value = Exhausted.MODULE$;
                chosen = Pending.MODULE$;
            } else if (Retry.MODULE$.equals(current)) {
                this.result.value = UnsatResult.MODULE$;
                chosen = Pending.MODULE$;
            } else {
                if (!(current instanceof Witness)) {
                    throw new z.Y(current);
                }

                // The witness state is wrapped as a one-element list.
                this.result.value =
                        new UnsatEFResult(
                                immutable.Polynomials.MODULE$.of(
                                        lang.Prelude.MODULE$.wrap(
                                                (Object[]) new app.logic.RewriteState[] {((Witness) current).state()})));
                chosen = Pending.MODULE$;
            }
        } else {
            if (true != key.secondFlag()) {
                throw new z.Y(key);
            }

            // The replacement is expanded against the goal's witnesses, the environment and the
            // rule's signature before it is judged with true.
            app.logic.RewriteState state = (app.logic.RewriteState)
                    this.owner.expand(
                            (app.logic.Formula) key.first(), this.rule.goal().witnesses(), (app.collection.immutable.Evaluable) this.environment, this.rule.signature());
            Outcome current = (Outcome) this.dispatcher.call(state, runtime.Boxes.boxBoolean(true));

            // A state judged with true must not come back Failed, so that answer throws
            // IllegalStateException.
            if (Failed.MODULE$.equals(current)) {
                throw new IllegalStateException();
            } else if (Pending.MODULE$.equals(current)) {
                this.result.value = Exhausted.MODULE$;
                chosen = Pending.MODULE$;
            } else if (Retry.MODULE$.equals(current)) {
                this.result.value = UnsatResult.MODULE$;
                chosen = Pending.MODULE$;
            } else if (Succeeded.MODULE$.equals(current)) {
                // With BooleanDispatch a resolved replacement lands here, and the expanded state
                // is stored as the found result.
                this.result.value = new FoundResult((app.logic.Formula) state);
                chosen = Pending.MODULE$;
            } else {
                if (!(current instanceof Witness)) {
                    throw new z.Y(current);
                }

                this.result.value =
                        new UnsatEFResult(
                                immutable.Polynomials.MODULE$.of(
                                        lang.Prelude.MODULE$.wrap(
                                                (Object[]) new app.logic.RewriteState[] {((Witness) current).state()})));
                chosen = Pending.MODULE$;
            }
        }
        return (Outcome) chosen;
    }

    @Override
    public final Object call(Object rc, Object success) {
        return this.evaluate((app.logic.RewriteState) rc, runtime.Boxes.toBoolean(success));
    }

    public BranchEvaluator(
            Prover $outer, app.lazy.SolverContext rule, immutable.Bag environment, lang.BiFunc dispatcher, runtime.BooleanCell flag, runtime.ObjectCell result) {
        if ($outer == null) {
            throw null;
        }
        this.owner = $outer;
        this.rule = rule;
        this.environment = environment;
        this.dispatcher = dispatcher;
        this.flag = flag;
        this.result = result;
        super();
    }
}
