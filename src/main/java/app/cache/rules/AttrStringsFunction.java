/*
 * Prints the equation and inequality parts of one ConstraintConjunction as strings. c reads the
 * conjunction's AttributeSet anew on each call and hands the list to z.an.MODULE$.a(...).K() for
 * its result.
 */
package app.cache.rules;

import z.aU;

/**
 * The implied equations and the inequalities of a ConstraintConjunction printed as "lc = 0" and
 * "lc >= 0".
 */
public final class AttrStringsFunction extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintConjunction conj;

    @Override
    public final Object c() {
        final attribute.AttributeSet attr = this.conj.attr();
        final java.util.List<Object> parts = new java.util.ArrayList<>();
        // Equations come first: one equation x and one inequality y give ["x = 0", "y >= 0"], and
        // an empty set gives an empty array.
        for (int k = 0; k < attr.equalities().length(); k++) {
            parts.add(attr.equalities().i(k) + " = 0");
        }
        for (int k = 0; k < attr.length(); k++) {
            parts.add(attr.geq(k) + " >= 0");
        }
        return z.an.MODULE$.a(parts.toArray()).K();
    }

    public AttrStringsFunction(final ConstraintConjunction conj) {
        this.conj = conj;
    }
}
