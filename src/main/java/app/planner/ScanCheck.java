/*
 * For a state term, checks that the scan's expected combination has as its coefficient the lower
 * combination's coefficient plus the upper one's. ScanLoop applies it to each state after its
 * partial scan.
 */
package app.planner;

import algebra.Term;

import app.rational.Coefficient;

import z.aU;

public final class ScanCheck
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final LinearCombination lower;
    private final LinearCombination upper;
    private final LinearCombination expected;

    public final boolean holds(Term s) {
        Coefficient actual = this.lower.coefficientOf(s).plus(this.upper.coefficientOf(s));
        Coefficient exp = this.expected.coefficientOf(s);
        // The equality is null-safe: a null actual matches only a null expected.
        boolean bl = actual == null ? exp == null : actual.equals(exp);
        return bl;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.holds((Term) value));
    }

    public ScanCheck(ScanLoop owner, LinearCombination lower, LinearCombination upper, LinearCombination expected) {
        this.lower = lower;
        this.upper = upper;
        this.expected = expected;
    }
}
