/*
 * Wraps a Shift as a one-argument function over expressions, so it can be passed where a function
 * object is expected. The ShiftAt argument is not stored.
 */
package app.query;

import app.terms.Expression;

import z.aU;

public final class ShiftApply extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Shift shift;

    public final Expression applyShift(Expression b) {
        return this.shift.apply(b);
    }

    @Override
    public final Object a(Object value) {
        return applyShift((Expression) value);
    }

    public ShiftApply(ShiftAt $outer, Shift shift) {
        this.shift = shift;
    }
}
