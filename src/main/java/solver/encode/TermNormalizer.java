/*
 * Normalizes a term in two passes: `TermRewriter` simplifies it first, then `PairSimplifier`
 * factors and collapses pairs in that result.
 */
package solver.encode;

import app.Scope;

public final class TermNormalizer {
    public static TermNormalizer MODULE$;
    private final Scope defaultContext;
    
    public Symbol normalize(Symbol term) {
        Symbol simplified = TermRewriter.MODULE$.simplify(term);
        return PairSimplifier.MODULE$.simplify(simplified);
    }
    
    private TermNormalizer() {
        MODULE$ = this;
        this.defaultContext = Scope.MODULE$;
    }
    
    static {
        new TermNormalizer();
    }
}
