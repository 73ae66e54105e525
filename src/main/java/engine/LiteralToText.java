package engine;

import z.aU;

/**
 * Formula.toString: one literal as "lc >= 0".
 */
public final class LiteralToText extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Formula formula;

    @Override
    public final Object a(final Object literal) {
        return literal + " " + this.formula.getOperator() + " 0";
    }

    public LiteralToText(final Formula formula) {
        this.formula = formula;
    }
}
