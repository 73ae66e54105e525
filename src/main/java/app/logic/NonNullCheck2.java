/*
 * Predicate over a pair: holds is true exactly when the reference is non-null, and a(Object) casts
 * its argument and passes that result to p_2.a.
 */
package app.logic;

import O.e_2;
import O.p_2;
import z.aU;
import z.bc;

/** Holds when the pair is present. */
public final class NonNullCheck2 extends e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final boolean holds(final bc pair) {
        boolean present;
        if (pair != null) {
            present = true;
        } else {
            present = false;
        }
        return present;
    }

    @Override
    public Object a(final Object pair) {
        return p_2.a(holds((bc) pair));
    }
}
