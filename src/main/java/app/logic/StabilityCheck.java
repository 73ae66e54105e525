/*
 * Tests one disequation against a term for the engine: isStable passes when engine.covers says the
 * disequation does not hold the term, or when it does and engine.differs is false.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.isStable (assume's check, whose precondition is that the term is no
 * variable), as PositiveEquationCheck for equations: a disequation that holds the term shares no
 * member with the engine's variables (differs).
 */
public final class StabilityCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PropagationEngine engine;
    private final app.graph.Key term;

    public final boolean isStable(final app.planner.Tree negEq) {
        // differs is asked only when covers is true, by short-circuit; negEq must also be an
        // app.graph.Clause, or the cast throws.
        return !this.engine.covers((app.graph.Clause) negEq, this.term) || !this.engine.differs((app.graph.Clause) negEq);
    }

    @Override
    public final Object a(final Object negEq) {
        return O.p_2.a(this.isStable((app.planner.Tree) negEq));
    }

    public StabilityCheck(final PropagationEngine engine, final app.graph.Key term) {
        if (engine == null) {
            throw null;
        }
        this.engine = engine;
        this.term = term;
    }
}
