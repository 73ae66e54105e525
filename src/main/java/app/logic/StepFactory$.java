/*
 * Picks a RewriteStep by polarity, passing the flag unchanged to StepFactory.MODULE$.stepFor; the
 * singleton is built once in the static initialiser.
 */
package app.logic;

/**
 * The choice of a quantifier kind by polarity (StepFactory) under the name StepFactory$, as the
 * simplifier (solver.encode.ExprSimplifier) names it; hands on to StepFactory.
 */
public final class StepFactory$ {
    public static final StepFactory$ MODULE$;

    static {
        MODULE$ = new StepFactory$();
    }

    private StepFactory$() {
    }

    /** AllMode for true, ExMode for false. */
    public RewriteStep of(final boolean universal) {
        return StepFactory.MODULE$.stepFor(universal);
    }
}
