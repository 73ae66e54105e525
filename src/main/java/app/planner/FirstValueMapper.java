package app.planner;

import app.graph.EmptyNode;

import z.aU;
import z.bc;

/**
 * True for a (coefficient, term) pair whose term is not the unit term, so that only the
 * coefficients of the variable terms reach the gcd in SliceMap.getLastKey.
 */
public final class FirstValueMapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final boolean isVariablePair(bc entry) {
        if (entry == null) {
            throw new z.Y(entry);
        }
        return !EmptyNode.MODULE$.equals(entry.b());
    }

    @Override
    public final Object a(Object entry) {
        return O.p_2.a(this.isVariablePair((bc) entry));
    }

    public FirstValueMapper(SliceMap owner) {
    }
}
