/*
 * Maps an int to a Coefficient through Coefficients.fromInt. InnerLoop maps each value of the
 * range with bounds -20 and 20 through it to get its constants.
 */
package app.planner;

import app.rational.Coefficient;
import app.rational.Coefficients;

import z.aU;

public final class ConstantFromIndex
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final Coefficient constantAt(int index) {
        return Coefficients.MODULE$.fromInt(index);
    }

    @Override
    public final Object a(Object value) {
        // The boxed argument is first unboxed with O.p_2.e.
        return this.constantAt(O.p_2.e(value));
    }

    public ConstantFromIndex(InnerLoop inner) {
    }
}
