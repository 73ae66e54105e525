/*
 * Prints the disequations of one ConstraintConjunction into an array, one "lc != 0" string per
 * element, reading subst when c runs.
 */
package app.cache.rules;

import app.tree.NotEqualExpr;

import z.aU;

/**
 * The disequations of a ConstraintConjunction printed as "lc != 0".
 */
public final class SubstStringsFunction extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintConjunction conj;

    @Override
    public final Object c() {
        final NotEqualExpr subst = this.conj.subst();
        // The array has exactly subst.length() slots, filled through j(k): elements x and y give
        // ["x != 0", "y != 0"], and no disequations give an empty array.
        final Object[] parts = new Object[subst.length()];
        for (int k = 0; k < parts.length; k++) {
            parts[k] = subst.j(k) + " != 0";
        }
        return z.an.MODULE$.a(parts).K();
    }

    public SubstStringsFunction(final ConstraintConjunction conj) {
        this.conj = conj;
    }
}
