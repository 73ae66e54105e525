/*
 * Singleton whose test reports whether a formula's quantifier value, read through u(), equals the
 * expected Found constructed from AllMode. AllVariantsTask delegates its test to it. The static
 * initializer runs the private constructor, which stores the instance in MODULE$.
 */
package app.lazy;

import app.logic.AllMode;
import app.logic.Formula;
import solver.concurrent.Found;
import solver.concurrent.Match;
import support.Cell;

public final class TerminalFormulaCheck {
    public static TerminalFormulaCheck MODULE$;
    static {
        new TerminalFormulaCheck();
    }

    private final Cell scope;

    public boolean test(Formula formula) {
        final Match mode = (Match) formula.quantifiers().u();
        final Found expected = new z.aV(AllMode.MODULE$);
        // The expected value comes from new and is never null, so a null mode yields false.
        return mode == null ? expected == null : mode.equals(expected);
    }

    private TerminalFormulaCheck() {
        MODULE$ = this;
        this.scope = Cell.MODULE$;
    }
}
