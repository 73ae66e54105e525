/*
 * True for any non-null element. LcTestCase.evaluate filters with it so that StateEdgeResolver,
 * which throws z.Y on null, never receives null.
 */
package app.planner;

import z.aU;
import z.bc;

public final class PresencePredicate
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(bc pair) {
        boolean bl = pair != null;
        return bl;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.isPresent((bc) value));
    }

    public PresencePredicate(LcTestCase owner) {
    }
}
