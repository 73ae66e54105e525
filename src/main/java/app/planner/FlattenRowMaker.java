/*
 * Generator closure for flattening tests: each call builds a random pair whose term is itself a
 * linear combination.
 */
package app.planner;

import app.rational.Coefficients;

import z.aU;
import z.bc;

public final class FlattenRowMaker
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final SingleNodeApplier owner;

    /**
     * The index is ignored. Each call draws a coefficient from -20 to 20 and pairs it with a
     * nested combination built from a random row of length 0 to 20, so the row has to be
     * flattened.
     */
    public final bc makeNestedPair(int index) {
        // The row length is drawn from 0 to 20, and startValue() serves as the ordering passed to
        // fromPairs.
        LinearCombination nested = LinearCombinations.MODULE$.fromPairs((A.ad) this.owner.owner.buildRow(x.m_2.MODULE$.a(0, 20)), this.owner.owner.startValue());
        // The coefficient is drawn from -20 to 20, so it can be zero.
        return new bc(Coefficients.MODULE$.fromInt(x.m_2.MODULE$.a(-20, 20)), nested);
    }

    @Override
    public final Object a(Object value) {
        // O.p_2.e unboxes the element into the int index, which makeNestedPair then ignores.
        return this.makeNestedPair(O.p_2.e(value));
    }

    public FlattenRowMaker(SingleNodeApplier owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
