/*
 * Checks one condition on a held value: d() casts factor.b() to ExactInt and is true only when its
 * signum is positive. The constructor takes the engine just to reject a null one.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.analyzeConflict (its internal check): the difference of the
 * constants of the two opposite inequalities is positive.
 */
public final class FactorAssertion extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final z.aV factor;

    @Override
    public boolean d() {
        return ((app.numbers.ExactInt) this.factor.b()).signum() > 0;
    }

    public FactorAssertion(final PropagationEngine engine, final z.aV factor) {
        if (engine == null) {
            throw null;
        }
        this.factor = factor;
    }
}
