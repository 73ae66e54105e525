package app.planner;

import algebra.Term;

import app.rational.Coefficient;

import z.aU;
import z.bc;

/**
 * Weights one element for a fixed state: the Coefficient in a() times the coefficient that the
 * LinearCombination in b() has for that state. SumPrefixCheck sums these weights.
 */
public final class PairScaler
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final Term state;

    public final Coefficient scale(bc pair) {
        if (pair != null) {
            return ((Coefficient) pair.a()).times(((LinearCombination) pair.b()).coefficientOf(this.state));
        }
        // Null elements throw z.Y, so callers filter them out first.
        throw new z.Y(pair);
    }

    @Override
    public final Object a(Object value) {
        return this.scale((bc) value);
    }

    public PairScaler(SumPrefixCheck owner, Term state) {
        this.state = state;
    }
}
