/*
 * Deferred idempotence test behind ConjunctionReducer.normalizeTerm. d(), and through it
 * isStable() and c(), reduces the stored term again with the default context and compares the
 * result with the term by identity, not by equals.
 */
package app.cache.rules;

import z.aU;

public final class StableReductionCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ConjunctionReducer planner;
    private final ConstraintConjunction term;

    public final boolean isStable() {
        return this.d();
    }

    // Reducing an already reduced term must return the same object
    @Override
    public boolean d() {
        return this.planner.applyTerm(this.term, formula.ComputationContexts.MODULE$.defaultContext()).a() == this.term;
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.isStable());
    }

    public StableReductionCheck(final ConjunctionReducer planner, final ConstraintConjunction term) {
        if (planner == null) {
            // A null planner throws NullPointerException through throw null.
            throw null;
        } else {
            this.planner = planner;
            this.term = term;
        }
    }
}
