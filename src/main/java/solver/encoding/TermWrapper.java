// Written for FormulaTest's calls (FormulaTest:40 new TermWrapper(settings); RetryCheck, TransitionStep, PairEncoder: wrap(formula, order)): the prover under FormulaTest's name.
package solver.encoding;

/**
 * The prover under FormulaTest's name (FormulaTest, CaseRunner, RetryCheck): wrap runs the
 * first-commit proof search (ProofSearch.solveWith, Prover.checkFormula with the plain oracle, as
 * app.Main does) on the negation of a closed formula, under the given settings with certificates
 * on (CertificateKey), and gives its result as a ProofTree: the certificate of the refutation, or
 * the formula that the search left.
 */
public final class TermWrapper {
    /**
     * Final and never changed here; each wrap call builds its own settings from it with
     * CertificateKey set.
     */
    private final app.params.Settings settings;

    /** The proof search's result for the negation of the formula (closed, its constants in the order). */
    public app.proof.ProofTree wrap(final app.logic.Conjunction formula, final app.graph.ConstraintSet order) {
        // Certificates are switched on for every wrap, whatever the constructor's settings say, so
        // a refutation can come back with its certificate.
        final app.settings.Settings certified = (app.settings.Settings) this.settings.updated(
            new z.bc(app.options.CertificateKey.MODULE$, Boolean.TRUE));
        // The formula is cast to app.logic.Plan and negated, so a Conjunction that is not a Plan
        // throws ClassCastException. The negation is the only element of the goal sequence, and
        // the same order goes to the search and to the ProofTree.
        final scala.util.Either result = ProofSearch.MODULE$.solveWith(
            (collection.Sequence) app.collection.immutable.PolynomialFactory.MODULE$.of(
                app.base.Checks.MODULE$.wrapArray(new Object[] {((app.logic.Plan) formula).negate()})),
            order, certified, false);
        // The ProofTree receives the formula as given, not its negation, next to the search's
        // Either.
        return new app.proof.ProofTree(formula, order, result);
    }

    /**
     * Nothing checks the settings here; a null value fails only when wrap calls updated on it.
     */
    public TermWrapper(final app.params.Settings settings) {
        this.settings = settings;
    }
}
