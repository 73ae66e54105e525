/*
 * Produces the case formula for testFormulas2 by passing the int step and the fixed arguments 4
 * and 6 to formula on the test's shared FormulaGenerator.
 */
package solver.encoding;

public final class Formulas2Gen extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final FormulaTest test;

    public final app.logic.Conjunction compute(final int step) {
        return this.test.getTrace().formula(step, 4, 6);
    }

    @Override
    public final Object a(final Object step) {
        return this.compute(O.p_2.e(step));
    }

    public Formulas2Gen(final FormulaTest test) {
        super();
        if (test == null) {
            throw null;
        }
        this.test = test;
    }
}
