/*
 * Tests only that a pair reference is non-null. a(Object) wraps the boolean through O.p_2.a for
 * generic callers.
 */
package app.planner.rules;

import z.aU;
import z.bc;

public final class PairPresenceCheck extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPairPresent(bc pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(isPairPresent((bc) value));
    }

    public PairPresenceCheck(Goal outer) {
    }
}
