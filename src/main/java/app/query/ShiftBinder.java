/*
 * Rebuilds one pair for ListSubst.shiftBy: the key goes through an.MODULE$.b and the value through
 * the given Shift, and the new pair goes to the shared accumulator.
 */
package app.query;

import E.aA;

import app.terms.Expression;

import z.aU;
import z.an;
import z.at;
import z.bc;

public final class ShiftBinder extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Shift shift;
    private final aA accum;

    public final aA bind(bc b) {
        // Null pairs throw. The enclosing ListSubst is accepted but not kept.
        if (b != null) {
            at arrow = at.MODULE$;
            Object key = an.MODULE$.b(b.a());
            return this.accum.a(
                    new bc(
                            key,
                            this.shift.apply((Expression) b.b())));
        }
        throw new z.Y(b);
    }

    @Override
    public final Object a(Object value) {
        return bind((bc) value);
    }

    public ShiftBinder(
            ListSubst $outer,
            Shift shift,
            aA accum) {
        this.shift = shift;
        this.accum = accum;
    }
}
