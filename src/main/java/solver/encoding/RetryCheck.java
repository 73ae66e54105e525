/*
 * Checks one case formula. The CaseRunner's body produces a conjunction for index, which is closed
 * with AllMode quantifiers until freeVariables().D_() holds. The closed formula is then wrapped
 * and passed to TreeChecker.check.
 */
package solver.encoding;

public final class RetryCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CaseRunner outer;
    private final int index;

    public final Object check(final int step) {
        app.logic.Conjunction current = (app.logic.Conjunction) this.outer.body.a(O.p_2.a(this.index));
        while (true) {
            // Each pass either returns or adds one more AllMode block around the current formula
            // and tests again. The loop can only be left through the return or an exception.
            if (current.freeVariables().D_()) {
                app.proof.ProofTree transition = this.outer.term.wrap(current, this.outer.test.getTrace().order());
                transition.formula();
                Object result;
                try {
                    app.proof.TreeChecker.MODULE$.check(transition);
                    result = O.o_2.a;
                } catch (AssertionError e) {
                    result = this.outer.term.wrap(current, this.outer.test.getTrace().order());
                }
                return result;
            }
            current = app.logic.ConjunctionBuilder.MODULE$.quantify(z.an.MODULE$.a((Object[]) (Object[]) new app.logic.AllMode[]{app.logic.AllMode.MODULE$}), current, this.outer.test.getTrace().order());
        }
    }

    @Override
    public final Object a(final Object step) {
        return this.check(O.p_2.e(step));
    }

    public RetryCheck(final CaseRunner outer, final int index) {
        super();
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.index = index;
    }
}
