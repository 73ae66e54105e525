/*
 * Checks one condition on a held value: d() is true exactly when inequalities.h_() returns 2. The
 * constructor takes the engine only to reject a null one with NullPointerException.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.assertBounded (its internal check): two inequalities hold the term.
 */
public final class InequalityCountAssertion extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final engine.Formula inequalities;

    @Override
    public boolean d() {
        return this.inequalities.h_() == 2;
    }

    public InequalityCountAssertion(final PropagationEngine engine, final engine.Formula inequalities) {
        if (engine == null) {
            throw null;
        }
        this.inequalities = inequalities;
    }
}
