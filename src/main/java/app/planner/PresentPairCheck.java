/*
 * True for non-null elements. SumPrefixCheck filters with it before PairScaler, which throws z.Y
 * on a null element.
 */
package app.planner;

import z.aU;
import z.bc;

public final class PresentPairCheck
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

    public PresentPairCheck(SumPrefixCheck owner) {
    }
}
