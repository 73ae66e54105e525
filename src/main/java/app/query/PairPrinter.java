/*
 * Formats one ListSubst pair for toString as the key, then " |-> ", then the value. A null pair
 * throws, and the enclosing ListSubst is not stored.
 */
package app.query;

import E.cN;

import z.aU;
import z.bc;

public final class PairPrinter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final String format(bc v) {
        if (v != null) {
            return new cN().g("").g(v.a()).g(" |-> ").g(v.b()).toString();
        }
        throw new z.Y(v);
    }

    @Override
    public final Object a(Object value) {
        return format((bc) value);
    }

    public PairPrinter(ListSubst $outer) {
    }
}
