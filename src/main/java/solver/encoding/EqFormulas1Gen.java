/*
 * Produces the case formula for testEqFormulas1 by calling eqFormula on the test's shared
 * FormulaGenerator with the step widened to double and the fixed arguments 5 and 8.
 */
package solver.encoding;

public final class EqFormulas1Gen extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final FormulaTest test;

    public final app.logic.Conjunction compute(final int step) {
        return this.test.getTrace().eqFormula((double) step, 5, 8);
    }

    @Override
    public final Object a(final Object step) {
        return this.compute(O.p_2.e(step));
    }

    public EqFormulas1Gen(final FormulaTest test) {
        super();
        if (test == null) {
            throw null;
        }
        this.test = test;
    }
}
