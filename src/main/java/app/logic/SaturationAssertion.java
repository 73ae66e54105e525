/*
 * Checks whether the remaining inequalities leave out the chosen term. d wraps this object in a
 * SaturationAssertionPredicate and passes it to remaining.a_, so the predicate reads chosen from
 * here for each inequality. The engine is only tested for null and is not kept.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.saturate (its internal check): no remaining inequality holds the
 * chosen term (SaturationAssertionPredicate).
 */
public final class SaturationAssertion extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final A.bN remaining;
    public final z.aV chosen;

    @Override
    public boolean d() {
        return this.remaining.a_(new SaturationAssertionPredicate(this));
    }

    public SaturationAssertion(final PropagationEngine engine, final A.bN remaining, final z.aV chosen) {
        if (engine == null) {
            throw null;
        }
        this.remaining = remaining;
        this.chosen = chosen;
    }
}
