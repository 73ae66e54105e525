/*
 * Maps a pair to target.l of a shifted distance: the shift is applied to r.i() + r.d(), and r.i()
 * is then subtracted again.
 */
package app.query;

import z.aU;
import z.bc;

public final class ShiftMapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final E.f_2 target;
    private final Shift shift;

    public final E.f_2 mapRange(bc r) {
        if (r != null) {
            // Example: for an r.i() of 2 and an r.d() of 3, if shiftedIndex(5) returns 7, the
            // value passed on is 5.
            return this.target.l(O.p_2.a(this.shift.shiftedIndex(r.i() + r.d()) - r.i()));
        }
        throw new z.Y(r);
    }

    @Override
    public final Object a(Object value) {
        return mapRange((bc) value);
    }

    public ShiftMapper(Shift $outer, E.f_2 target) {
        if ($outer == null) {
            throw null;
        }
        this.shift = $outer;
        this.target = target;
    }
}
