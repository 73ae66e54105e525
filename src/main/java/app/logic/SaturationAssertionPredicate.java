/*
 * Tests one inequality for the term held by a SaturationAssertion. isFree casts it to
 * app.planner.Tree and asks for the coefficient of the check's chosen term. a feeds that boolean
 * to O.p_2.a, so the test fits an Object-to-Object signature.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.saturate (SaturationAssertion): the inequality does not hold the
 * chosen term (its coefficient there is zero).
 */
public final class SaturationAssertionPredicate extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final SaturationAssertion check;

    public final boolean isFree(final app.planner.Tree inequality) {
        // chosen.b() is cast to app.graph.Key, so any other value there throws.
        return inequality.coefficientOf((app.graph.Key) this.check.chosen.b()).signum() == 0;
    }

    @Override
    public final Object a(final Object inequality) {
        return O.p_2.a(this.isFree((app.planner.Tree) inequality));
    }

    public SaturationAssertionPredicate(final SaturationAssertion check) {
        if (check == null) {
            throw null;
        }
        this.check = check;
    }
}
