/*
 * Singleton entry point, built once by the static initialiser, that holds a Prover made from
 * default settings and the two dispatch strategies. solveFor delegates to that shared prover.
 * solveWith and prepare each build a new Prover from the caller's options, so those options never
 * reach the shared one. prepare encodes with an empty signature vocabulary and bundles the
 * resulting rule and term with its prover as a PreparedSearch.
 */
package solver.encoding;

public final class ProofSearch {
    public static ProofSearch MODULE$;
    private final app.ProverTag engine;
    private final FlagTransform emptyValue;
    private final Prover factory;
    private final lang.BiFunc primaryStrategy;
    private final lang.BiFunc secondaryStrategy;

    static {
        new ProofSearch();
    }

    public app.ProverTag getEngine() {
        return this.engine;
    }

    public FlagTransform getEmptyValue() {
        return this.emptyValue;
    }

    public Prover getFactory() {
        return this.factory;
    }

    public app.logic.RewriteState solveFor(core.Term node, app.graph.ConstraintSet context) {
        return (app.logic.RewriteState) this.getFactory().formulaOf(node, context);
    }

    public scala.util.Either solveWith(collection.Sequence problem, app.graph.ConstraintSet scope, app.settings.Settings options, boolean strict) {
        // A new prover per call, so the options affect only this check.
        Prover ambient = new Prover(options);
        return ambient.checkFormula((app.collection.Sequent) problem, scope, strict);
    }

    public lang.BiFunc getPrimaryStrategy() {
        return this.primaryStrategy;
    }

    public lang.BiFunc getSecondaryStrategy() {
        return this.secondaryStrategy;
    }

    public PreparedSearch prepare(app.settings.Settings options) {
        // The settings are updated with true before both encoding and prover construction, so the
        // two see the same options.
        app.settings.Settings updated = (app.settings.Settings) app.settings.SettingsUpdate.MODULE$.update(options, runtime.Boxes.boxBoolean(true));
        lang.Pair encoded = app.lazy.FormulaEncoder.MODULE$.encode(immutable.Zero.MODULE$, (immutable.Bag) lang.Prelude.MODULE$.sets().of(immutable.Zero.MODULE$), VocabularyProvider.MODULE$.create(app.graph.Signature.MODULE$.empty()), updated);
        // A null pair from encode throws rather than being split into rule and term.
        if (encoded != null) {
            lang.Pair parts = new z.bc(encoded.first(), encoded.second());
            app.lazy.SolverContext rule = (app.lazy.SolverContext) parts.first();
            collection.Sequence term = (collection.Sequence) parts.second();
            Prover ambient = new Prover(updated);

            return new PreparedSearch(ambient, rule, term);
        } else {
            throw new z.Y(encoded);
        }
    }

    private ProofSearch() {
        // MODULE$ is set before any field, so code reached from the initialisers below that reads
        // ProofSearch.MODULE$ gets this instance with its fields not yet assigned.
        MODULE$ = this;
        this.engine = app.ProverTag.MODULE$;
        this.emptyValue = FlagCache.MODULE$.getIdentity();
        this.factory = new Prover(app.settings.SettingsDefaults.MODULE$.get());
        this.primaryStrategy = new BooleanDispatch();
        this.secondaryStrategy = new ConstantDispatch();
    }
}
