/*
 * An identity function: call returns its argument unchanged, so mapping it over the goal's
 * formulas yields the same formulas; the Prover passed to the constructor is not kept.
 */
package solver.encoding;

/**
 * Prover.isTrivial's map from a formula of the goal sequent to the assumption that a certificate
 * makes of it: the formula itself, as the asserted formulas (app.seq.SeqBuilder) hold it.
 */
public final class AssumedFormula extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object call(final Object formula) {
        return formula;
    }

    public AssumedFormula(final Prover $outer) {
    }
}
