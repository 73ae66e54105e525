/*
 * Holds one test, coveredBy, reached through the shared MODULE$ object. Its answer is whatever
 * symbols.c(constants) returns, and no work is done here.
 */
package app;

/**
 * Set helpers on symbols (FactsNormalisationTask.needsRevisit): whether all symbols of a fact are
 * among a goal's eliminated constants.
 */
public final class SymbolSets {
    public static final SymbolSets MODULE$;

    static {
        MODULE$ = new SymbolSets();
    }

    private SymbolSets() {
    }

    /** True when every symbol is one of the constants (subsetOf). */
    public boolean coveredBy(final D.aU symbols, final D.aU constants) {
        return symbols.c(constants);
    }
}
