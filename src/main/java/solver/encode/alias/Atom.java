/*
 * value casts this to CoefConst and returns its coefficient.
 */
package solver.encode.alias;

/**
 * An integer literal (solver.encode.CoefConst) under the name Atom, as FormulaTranslator names it.
 */
public interface Atom {
    default app.rational.Coefficient value() {
        return ((solver.encode.CoefConst) this).coefficient();
    }
}
