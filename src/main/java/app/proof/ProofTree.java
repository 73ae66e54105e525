// Written for FormulaTest's calls (RetryCheck, TransitionStep, PairEncoder: TermWrapper.wrap's result, formula(), TreeChecker.check): what the proof search gives for a formula.
package app.proof;

/**
 * What the proof search (solver.encoding.Prover, through solver.encoding.TermWrapper) gives for a
 * closed formula: the formula, its term order, and the Prover's result for the formula's
 * negation (Prover.checkFormula): the certificate of its refutation (Right), or the formula that
 * the search left (Left).
 */
public final class ProofTree {
    private final app.logic.Conjunction formula;
    private final app.graph.ConstraintSet order;
    /**
     * The Either from the prover. Right holds the certificate Segment and Left holds the formula
     * left open; the accessors below read it by side, so certificate and open never both return
     * non-null.
     */
    private final scala.util.Either result;

    /** The formula that the search was to prove. */
    public app.logic.Conjunction formula() {
        return this.formula;
    }

    /** The term order of the formula. */
    public app.graph.ConstraintSet order() {
        return this.order;
    }

    /** The certificate that refutes the negation of the formula, or null when the search did not refute it. */
    public app.seq.Segment certificate() {
        // Casts the Right value to app.seq.Segment, so a Right holding another type throws
        // ClassCastException here rather than at construction.
        return this.result.isRight() ? (app.seq.Segment) this.result.right().get() : null;
    }

    /** The formula that the search left, or null when it refuted the negation. */
    public app.logic.Formula open() {
        return this.result.isRight() ? null : (app.logic.Formula) this.result.left().get();
    }

    @Override
    public String toString() {
        // Prints certificate or open according to the Either's side; for a Left result holding g
        // this gives ProofTree(f, open g).
        return "ProofTree(" + this.formula + ", " + (this.result.isRight() ? "certificate " + this.certificate() : "open " + this.open()) + ")";
    }

    /**
     * Nothing is checked: all three values are stored as given, so a null result makes
     * certificate, open and toString throw NullPointerException.
     */
    public ProofTree(final app.logic.Conjunction formula, final app.graph.ConstraintSet order, final scala.util.Either result) {
        this.formula = formula;
        this.order = order;
        this.result = result;
    }
}
