/*
 * Function over coefficient/value elements. It scales the element's coefficient by a fixed factor
 * and forwards a rebuilt element to the reducer's l, skipping zero results.
 */
package app.planner;

import app.rational.Coefficient;

import z.aU;
import z.bc;

public final class PairReducer
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final Coefficient factor;
    private final E.f_2 reducer;

    // scales the pair's coefficient and keeps the pair only when the result is non-zero
    public final Object reduceWhenNonEmpty(bc pair) {
        if (pair != null) {
            // Only the Coefficient from a() is scaled; b() is forwarded unchanged.
            Coefficient scaled = ((Coefficient) pair.a()).scale(this.factor);
            Object result;
            if (scaled.isZero()) {
                // A zero scaled coefficient yields O.o_2.a, and nothing reaches the reducer.
                result = O.o_2.a;
            } else {
                Object key = z.an.MODULE$.b(scaled);
                result = this.reducer.l(new bc(key, pair.b()));
            }
            return result;
        }
        // A null element throws z.Y carrying it.
        throw new z.Y(pair);
    }

    @Override
    public final Object a(Object value) {
        return this.reduceWhenNonEmpty((bc) value);
    }

    public PairReducer(CombinationBase owner, Coefficient factor, E.f_2 reducer) {
        this.factor = factor;
        this.reducer = reducer;
    }
}
