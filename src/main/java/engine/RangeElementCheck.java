/*
 * Adapts RangeCheck.holds to a one-argument function. The argument becomes the index through
 * O.p_2.e, and the boolean is returned through O.p_2.a.
 */
package engine;

import z.aU;

/**
 * RangeCheck for one index.
 */
public final class RangeElementCheck extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final RangeCheck check;

    @Override
    public final Object a(final Object i) {
        return O.p_2.a(this.check.holds(O.p_2.e(i)));
    }

    public RangeElementCheck(final RangeCheck check) {
        this.check = check;
    }
}
