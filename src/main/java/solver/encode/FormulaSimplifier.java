/*
 * Holds the theory that the rewriters' internal checks read, and runs a formula through five
 * rewriting passes in a fixed order. stripGuards is the helper that SplitOnTrue uses to peel off
 * leading quantifiers of one mode.
 */
package solver.encode;

import config.Theory;
import app.logic.RewriteStep;

public final class FormulaSimplifier {
    public static FormulaSimplifier MODULE$;
    static {
        new FormulaSimplifier();
    }

    public Theory getTheory() {
        return this.theory;
    }

    private final Theory theory;

    /**
     * Each pass works on the previous pass's output, and BoolRewriter runs last, so its merging of
     * universal conjuncts sees the results of every earlier pass.
     */
    public Symbol simplify(Symbol formula) {
        Symbol r1 = TermRewriter.MODULE$.simplify(formula);
        Symbol r2 = (Symbol) BooleanSimplifier.MODULE$.simplifyBoolean(r1);
        Symbol r3 = ConjunctRewriter.MODULE$.simplify(r2);
        Symbol r4 = (Symbol) ArithmeticSimplifier.MODULE$.simplifyTop(r3);
        Symbol result = BoolRewriter.MODULE$.simplify(r4);
        return result;
    }

    // Removes leading quantifiers of the given mode, prepending that mode to the list once per quantifier removed.
    public z.bc stripGuards(Symbol p0, RewriteStep rs, D.V d) {
        // Example: with rs as the universal mode and d as D.aH.MODULE$, two leading universals
        // followed by an existential give the existential formula paired with d extended by g
        // twice. A null rs matches quantifiers whose mode is null.
        Symbol f;
        D.V p;
        for (
                f = p0,
                        p = d;
                f instanceof QuantifiedFormula
                        && (rs == null ? ((QuantifiedFormula) f).getMode() == null : rs.equals(((QuantifiedFormula) f).getMode()));
                f = ((QuantifiedFormula) f).getBody(),
                        p = p.g(rs)
                ) {
            // skip
        }
        return new z.bc(f, p);
    }

    private FormulaSimplifier() {
        MODULE$ = this;
        this.theory = Theory.MODULE$;
    }
}
