/*
 * Turns each nested ForallFormula into the negation of its translateForall result;
 * FormulaTranslator2.translateForall maps a formula's nested items through it before combining
 * them.
 */
package solver.encode;

import quant.ForallFormula;

public final class FormulaJoiner extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final FormulaTranslator2 $outer;

    final public Symbol apply(final ForallFormula formula) {
        return $outer.translateForall(formula).negate();
    }

    @Override
    public final Object a(final Object value) {
        return apply((ForallFormula) value);
    }

    public FormulaJoiner(final FormulaTranslator2 out) {
        if (out == null)
            throw null;

        $outer = out;
    }

}
