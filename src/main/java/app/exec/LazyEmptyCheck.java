/*
 * A deferred test over one clause that holds only when both n() and m_() report D_() true.
 * ChoiceEvaluator creates one per clause and hands it to the parallel support call.
 */
package app.exec;

import app.problem.Clause;

public final
class LazyEmptyCheck extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Clause term$6;

    @Override
    public boolean d() { return  (this.term$6.n().D_() && this.term$6.m_().D_()); }

    public final boolean evaluate() {
        return this.d();
    }

    @Override
    public final Object c() {
        // Boxed result for untyped callers.
        return O.p_2.a(this.evaluate());
    }

    public
    LazyEmptyCheck(final ChoiceEvaluator $outer, final Clause term$6) {
        this.term$6 = term$6;
    }
}
