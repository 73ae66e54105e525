/*
 * Holds a Coefficient and reports whether it is non-empty: isDefined and d give that answer
 * directly, and c returns it passed through p_2.a.
 */
package app.planner;

import O.d_2;
import O.p_2;

import app.rational.Coefficient;

import z.aU;

public final  class EmptyCheck extends d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Coefficient key;

    public final boolean isDefined() {
        return d();
    }

    @Override
    public boolean d() {
        return !key.isEmpty();
    }

    @Override
    public final Object c() {
        return p_2.a(isDefined());
    }

    public EmptyCheck(Segment outer, Coefficient coefficient) {
        super();
        this.key = coefficient;
    }
}
