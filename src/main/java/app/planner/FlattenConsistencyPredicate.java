/*
 * Per-term property check that compares a nested row with its two flattened forms. For a term s,
 * it evaluates the row and both flattened combinations through owner.owner, and it also reads the
 * two plain coefficients. The property holds only when all four values equal the row's value.
 */
package app.planner;

import A.bN;

import algebra.Term;

import app.rational.Coefficient;

import z.aU;

public final class FlattenConsistencyPredicate
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final SingleNodeApplier owner;
    private final bN row;
    private final LinearCombination flat;
    private final LinearCombination other;

    /**
     * The evaluation of the nested row for s must equal the evaluation and the plain coefficient
     * of both flattened combinations. All comparisons are null-safe.
     */
    public final boolean holds(Term s) {
        // The row's evaluation is the reference value that every other value must match.
        Coefficient expected = this.owner.owner.evaluate(s, this.row);
        Coefficient[] actual = {
            this.owner.owner.evaluate(s, this.flat),
            this.owner.owner.evaluate(s, this.other),
            this.flat.coefficientOf(s),
            this.other.coefficientOf(s)
        };
        // The loop returns false at the first mismatch, so the later values are not compared.
        for (Coefficient c : actual) {
            // The comparison is null-safe: two nulls count as equal, and null against a value does
            // not.
            if (!(c == null ? expected == null : c.equals(expected))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.holds((Term) value));
    }

    public FlattenConsistencyPredicate(SingleNodeApplier owner, bN row, LinearCombination flat, LinearCombination other) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.row = row;
        this.flat = flat;
        this.other = other;
    }
}
