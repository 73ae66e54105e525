/*
 * coefficient and term cast this to Scaled and return its factor and the scaled term; the value is
 * coefficient·term.
 */
package solver.encode.alias;

/**
 * A term times a coefficient (solver.encode.Scaled) under the name Subst, as FormulaTranslator
 * names it.
 */
public interface Subst {
    default app.rational.Coefficient coefficient() {
        return ((solver.encode.Scaled) this).factor();
    }

    default solver.encode.Expr term() {
        return ((solver.encode.Scaled) this).term();
    }
}
