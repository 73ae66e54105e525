/*
 * Tests whether a pair is non-null; the generic a(Object) returns the boolean boxed through
 * O.p_2.a.
 */
package app.split;

import z.aU;
import z.bc;

public final class NonNullPredicate3 extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final boolean isNonNull(bc value0) {
        return value0 != null;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.isNonNull((bc) value));
    }

    public NonNullPredicate3(final NodeKey outer) {
    }
}
