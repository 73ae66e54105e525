/*
 * Predicate on an element whose b() holds a state: true unless that state equals UnitTerm.
 */
package app.planner;

import algebra.UnitTerm;

import z.aU;
import z.bc;

public final class NotEmptyPairCheck
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final boolean isNotEmptyState(bc pair) {
        Object state = pair.b();
        UnitTerm unit = UnitTerm.MODULE$;
        // A null state counts as non-empty. A null element itself throws a NullPointerException at
        // pair.b().
        return state == null || !state.equals(unit);
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.isNotEmptyState((bc) value));
    }

    public NotEmptyPairCheck(CombinationBase owner) {
    }
}
