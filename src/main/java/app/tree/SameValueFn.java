/*
 * Tells whether a term has equal coefficients in two polynomials; RangeStep applies it to the
 * variables left out of its bindings.
 */
package app.tree;

import app.rational.Coefficient;
import app.model.Term;
import app.planner.Polynomial;

public final class SameValueFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Polynomial left;
    private final Polynomial right;

    public final boolean sameValue(final Term leaf) {
        Coefficient rightValue = this.right.a(leaf);
        Coefficient leftValue = this.left.a(leaf);
        // Null-aware: two null lookups count as equal and a single null as unequal, so right null
        // with left 3 gives false; otherwise Coefficient.equals decides.
        return (
            rightValue == null
            ? leftValue == null
            : rightValue.equals(leftValue)
        );
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(sameValue((Term) value));
    }

    public SameValueFn(RangeStep rangeStep, Polynomial leftPolynomial, Polynomial rightPolynomial) {
        this.left = leftPolynomial;
        this.right = rightPolynomial;
    }
}
