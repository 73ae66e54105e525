// Second name of syntax.Conjunction.decompose, written from ExpressionRules.linearize (the conjunction case beside MatchSingleOption's disjunction).
package solver.encode;

/**
 * The conjunction extractor (syntax.Conjunction.decompose: its two operands) under the name
 * MatchSymbol, as ExpressionRules splits a conjunction; MatchSingleOption is the disjunction's.
 */
public final class MatchSymbol {
    /**
     * Set once by the static initializer; the private constructor keeps this the only instance.
     */
    public static final MatchSymbol MODULE$;

    static {
        MODULE$ = new MatchSymbol();
    }

    private MatchSymbol() {
    }

    /**
     * Hands the formula straight to syntax.Conjunction.decompose and returns its result unchanged,
     * whatever kind of formula it is.
     */
    public z.aa match(final Formula f) {
        return syntax.Conjunction.MODULE$.decompose(f);
    }
}
