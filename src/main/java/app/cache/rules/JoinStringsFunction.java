/*
 * Two-argument string join: "x = 0" and "y >= 0" give "x = 0 & y >= 0".
 */
package app.cache.rules;

import z.aU;

/**
 * Joins two printed parts of a ConstraintConjunction with " & ".
 */
public final class JoinStringsFunction extends O.i_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(final Object left, final Object right) {
        return left + " & " + right;
    }

    public JoinStringsFunction(final ConstraintConjunction conj) {
    }
}
