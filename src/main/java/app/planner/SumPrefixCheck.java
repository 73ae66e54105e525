/*
 * For a state term, recomputes the weighted sum of InnerLoop's pairing of constants with index
 * combinations. It compares that sum with the planner snapshot's coefficient for the same state.
 */
package app.planner;

import A.dd;

import algebra.Term;

import app.rational.Coefficient;
import app.rational.Coefficients;

import z.aU;

public final class SumPrefixCheck
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final D.V prefixIndices;
    private final D.V constantValues;
    private final LinearCombination expectedTotal;

    public final boolean holds(Term s) {
        // The pairing is rebuilt on each call. PresentPairCheck drops null elements, PairScaler
        // turns each remaining one into its constant times its combination's coefficient for s,
        // and the results are summed.
        Coefficient actual = Coefficients.MODULE$.sum((A.ad) ((dd) this.constantValues.a((A.w_2) this.prefixIndices, D.W.MODULE$.c())).m(new PresentPairCheck(this)).a(new PairScaler(this, s), D.W.MODULE$.c()));
        Coefficient expected = this.expectedTotal.coefficientOf(s);
        // Null-safe equality, as in the other checks.
        boolean bl = actual == null ? expected == null : actual.equals(expected);
        return bl;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.holds((Term) value));
    }

    public SumPrefixCheck(InnerLoop owner, D.V prefixIndices, D.V constantValues, LinearCombination expectedTotal) {
        this.prefixIndices = prefixIndices;
        this.constantValues = constantValues;
        this.expectedTotal = expectedTotal;
    }
}
