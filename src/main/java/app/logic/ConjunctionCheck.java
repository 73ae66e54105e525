/*
 * Deferred check over a FormulaSimplifier. It is true when context.parts() passes a_ with an
 * AccessCheck bound to this, and context.results.f accepts Conjunctions.trivial(). The second test
 * is skipped if the first fails.
 */
package app.logic;

public final  class ConjunctionCheck extends O.d_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final boolean isSatisfied() {
        return this.d();
    }

    @Override
    public boolean d() {
        return this.context.parts().a_(new AccessCheck(this)) && this.context.results.f(Conjunctions.MODULE$.trivial());
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.isSatisfied());
    }

    /**
     * Public so that AccessCheck can read the simplifier's order through it.
     */
    public final FormulaSimplifier context;

    public ConjunctionCheck(final FormulaSimplifier $outer) {

        if ($outer == null) {
            throw null;
        }
        this.context = $outer;
        super();
    }
}
