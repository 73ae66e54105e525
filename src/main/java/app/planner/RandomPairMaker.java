/*
 * Builds one row element: a Coefficient from fromInt over x.m_2.a(-20, 20), paired with a state
 * taken from the owner's states array.
 */
package app.planner;

import app.rational.Coefficients;

import z.aU;
import z.bc;

public final class RandomPairMaker
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final LcTestCase owner;

    public final bc makeRandomPair(int index) {
        // The state's position comes from x.m_2.a with bounds 0 and the array size from h_().
        return new bc(Coefficients.MODULE$.fromInt(x.m_2.MODULE$.a(-20, 20)), this.owner.states()[x.m_2.MODULE$.a(0, z.an.MODULE$.b((Object[]) this.owner.states()).h_())]);
    }

    @Override
    public final Object a(Object value) {
        return this.makeRandomPair(O.p_2.e(value));
    }

    public RandomPairMaker(LcTestCase owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
