/*
 * A single accessor object: from reads the FunctionalPredicates entry of the given settings and
 * casts it to D.aU, so a value of another class fails with ClassCastException.
 */
package app.env;

/**
 * The parameter of the predicates that encode functions (app.options.FunctionalPredicates) under
 * the name app.lazy.FactTranslator gives it: from(settings) is its value in the settings, the
 * predicates whose last argument PropagationEngine.isForced reads as determined by the others.
 */
public final class FrozenSymbols {
    public static final FrozenSymbols MODULE$ = new FrozenSymbols();

    private FrozenSymbols() {
    }

    public D.aU from(final app.options.Context settings) {
        return (D.aU) settings.get(app.options.FunctionalPredicates.MODULE$);
    }
}
