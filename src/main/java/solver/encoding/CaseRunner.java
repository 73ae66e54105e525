/*
 * Runs one numbered case of FormulaTest. b(step) puts the case number into a RetryCheck and passes
 * it to x.aV.MODULE$.a(depth).a, so every check of the case shares this object's body, term and
 * test.
 */
package solver.encoding;

public final class CaseRunner extends O.g_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final FormulaTest test;
    private final int depth;
    public final z.H_2 body;
    public final TermWrapper term;

    public final void step(int step) {
        b(step);
    }

    @Override
    public void b(final int step) {
        x.aV.MODULE$.a(this.depth).a(new RetryCheck(this, step));
    }

    @Override
    public final Object a(final Object step) {
        this.step(O.p_2.e(step));
        return O.o_2.a;
    }

    public CaseRunner(final FormulaTest test, final int depth, final z.H_2 body, final TermWrapper term) {
        super();
        // A null test fails at once with the NullPointerException raised by throw null.
        if (test == null) {
            throw null;
        }
        this.test = test;
        this.depth = depth;
        this.body = body;
        this.term = term;
    }
}
