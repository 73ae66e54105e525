/*
 * Picks one of four case configurations by the name given to the constructor and runs it.
 * runWithFormula sets ModeParam on the default settings, wraps them in a TermWrapper and hands a
 * CaseRunner to x.aV.MODULE$.a(0, count).a. The one FormulaGenerator created here is shared with
 * every formula generator through getTrace.
 */
package solver.encoding;

public class FormulaTest extends x.a_2 {
    private final String name;
    private final app.terms.FormulaGenerator trace;

    public app.terms.FormulaGenerator getTrace() {
        return this.trace;
    }

    @Override
    public void a() {
        String testName = this.name;
        // The Eq and plain variants with the same number use the same count, depth and mode:
        // variant 1 uses 6, 100 and primary, and variant 2 uses 5, 60 and secondary.
        if ("testEqFormulas1".equals(testName)) {
            this.runWithFormula(6, 100, new EqFormulas1Gen(this), ModeValues.MODULE$.primary());
            O.o_2 unit = O.o_2.a;
        } else if ("testEqFormulas2".equals(testName)) {
            this.runWithFormula(5, 60, new EqFormulas2Gen(this), ModeValues.MODULE$.secondary());
            O.o_2 unit = O.o_2.a;
        } else if ("testFormulas1".equals(testName)) {
            this.runWithFormula(6, 100, new Formulas1Gen(this), ModeValues.MODULE$.primary());
            O.o_2 unit = O.o_2.a;
        } else if ("testFormulas2".equals(testName)) {
            this.runWithFormula(5, 60, new Formulas2Gen(this), ModeValues.MODULE$.secondary());
            O.o_2 unit = O.o_2.a;
        } else {
            // Any other name is rejected with z.Y, which carries the name.
            throw new z.Y(testName);
        }
    }

    private void runWithFormula(final int count, final int depth, final z.H_2 body, final ModeValue formula) {
        app.params.Settings formulas = (app.params.Settings) app.params.ModeParam.MODULE$.set(app.params.SettingsFactory.MODULE$.defaults(), formula);
        TermWrapper wrapper = new TermWrapper(formulas);
        x.aV.MODULE$.a(0, count).a(new CaseRunner(this, depth, body, wrapper));
    }

    public FormulaTest(final String name) {
        super(name);
        this.name = name;
        this.trace = new app.terms.FormulaGenerator();
    }
}
