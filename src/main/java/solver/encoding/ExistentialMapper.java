// Prover.dispatch's map over the goal's conclusions that have a value (written from Prover.java:875 and SequencePair.conclusions()): each atom with its function value.
package solver.encoding;

/**
 * A function for mapping over conclusions: call casts each element to SequencePair.Conclusion and
 * builds a z.bc of its atom and its unwrapped value; the Prover argument is discarded.
 */
public final class ExistentialMapper extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    /**
     * The atom paired with its value (ResolvedCheck has kept only conclusions that have one).
     */
    public final z.bc withValue(app.planner.rules.SequencePair.Conclusion conclusion) {
        // value() is unwrapped with get() without a check, so this map depends on conclusions
        // without a value having been filtered out before it runs.
        return new z.bc(conclusion.atom(), conclusion.value().get());
    }

    @Override
    public final Object call(Object conclusion) {
        return this.withValue((app.planner.rules.SequencePair.Conclusion) conclusion);
    }

    public ExistentialMapper(final Prover $outer) {}
}
