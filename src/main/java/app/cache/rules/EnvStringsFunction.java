/*
 * Maps one linear combination to its printed equation by string concatenation: lc printing as "x -
 * 1" becomes "x - 1 = 0", and null gives "null = 0".
 */
package app.cache.rules;

import z.aU;

/**
 * Prints one equation of a ConstraintConjunction as "lc = 0".
 */
public final class EnvStringsFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(final Object lc) {
        return lc + " = 0";
    }

    public EnvStringsFunction(final ConstraintConjunction conj) {
    }
}
