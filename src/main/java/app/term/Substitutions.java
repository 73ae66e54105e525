/*
 * replace builds its result in two steps through Terms: item turns the term into a linear
 * combination, passing a combination through unchanged, then scoped pairs it with the order for
 * applyTo.
 */
package app.term;

/**
 * The equations of the range-theory rewriters under the name Substitutions, as FactorCanceller
 * names them: replace(term, order).applyTo(lc) is the conjunction of the equation term = lc under
 * the term order. It hands on to Terms.
 */
public final class Substitutions {
    public static final Substitutions MODULE$;

    static {
        MODULE$ = new Substitutions();
    }

    private Substitutions() {
    }

    /** The term (a constant or a linear combination) under the term order, for applyTo. */
    public Terms.Scoped replace(final Symbol term, final Bindings order) {
        return Terms.MODULE$.scoped(Terms.MODULE$.item((app.graph.Key) term, (Context) order), (Context) order);
    }
}
