/*
 * Singleton entry point that translates a formula with a fresh FormulaTranslator2 on each call, so
 * no translator state carries over between calls.
 */
package solver.encode;

import app.Context$;
import terms.Formula;

public final class FormulaTranslators {

    static public final FormulaTranslators MODULE$ = new FormulaTranslators();
    final private Context$ context = Context$.MODULE$;

    private FormulaTranslators() {
    }

    public Symbol translate(final Formula formula, final A.bu bundle) {
        final FormulaTranslator2 translator = new FormulaTranslator2(bundle);
        return translator.translateFormula0(formula);
    }

    public Symbol translate(final Formula formula) {
        return translate(formula, (A.bu) z.an.MODULE$.b().a(D.aH.MODULE$));
    }

}
