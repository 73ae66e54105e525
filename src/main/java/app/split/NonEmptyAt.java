/*
 * Reports true for an index whose coefficient does not satisfy e(). The generic entry point and
 * isElementPresent both route through a_.
 */
package app.split;

import app.rational.Coefficient;

public final class NonEmptyAt extends O.h_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Coefficient[] elements;

    public final boolean isElementPresent(int index) {
        return a_(index);
    }

    @Override 
    public boolean a_(final int i) {
        // The index must be within the array, or the array access throws.
        return !elements[i].e();
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(isElementPresent(O.p_2.e(o)));
    }

    public NonEmptyAt(PlanCompiler aa, Coefficient[] coefficients) {
        super();
        this.elements = coefficients;

    }
}
