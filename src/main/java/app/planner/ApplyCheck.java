/*
 * Tests, for one state term, whether the expected combination's coefficient equals the base
 * coefficient plus the offset coefficient. PairConstraintApplier applies it across the states,
 * with the planner's snapshot as the expected combination.
 */
package app.planner;

import algebra.Term;

import app.rational.Coefficient;

import z.aU;

public final class ApplyCheck
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final LinearCombination base;
    private final LinearCombination offset;
    private final LinearCombination expected;

    public final boolean holds(Term s) {
        Coefficient lhs = this.base.coefficientOf(s).plus(this.offset.coefficientOf(s));
        Coefficient rhs = this.expected.coefficientOf(s);
        // The equality is null-safe: a null sum matches only a null expected coefficient.
        boolean bl = lhs == null ? rhs == null : lhs.equals(rhs);
        return bl;
    }

    @Override
    public final Object a(Object value) {
        // Boxes the boolean through O.p_2.a so the check can act as a one-argument function over
        // states.
        return O.p_2.a(this.holds((Term) value));
    }

    public ApplyCheck(PairConstraintApplier owner, LinearCombination base, LinearCombination offset, LinearCombination expected) {
        this.base = base;
        this.offset = offset;
        this.expected = expected;
    }
}
