/*
 * Formats a pair as a term in parentheses with an optional exponent: x with 3 gives "(x^3)", and x
 * with 1 gives "(x)" with no exponent.
 */
package app.split;

import E.cN;

import z.Y;
import z.aU;
import z.bc;

public final class ExponentFormatter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final String format(bc value0) {
        if (value0 != null) {
            return (value0.i() == 1) ? new cN().g("(").g(value0.a()).g(")").toString() : new cN().g("(").g(value0.a()).g("^").g(O.p_2.a(value0.i())).g(")").toString();
        }
        // A null pair is not formatted; it throws z.Y.
        throw new Y(value0);
    }

    @Override
    public final Object a(Object value) {
        return this.format((bc) value);
    }

    public ExponentFormatter(final NodeKey outer) {
    }
}
