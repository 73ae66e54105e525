/*
 * Tests the keys of an inequality for the engine: isOther rejects the term itself and otherwise
 * asks engine.variables.f, and a passes that boolean through O.p_2.a.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.analyzeConflict (anyOther): a term of the first inequality that holds
 * the term, other than that term, which is one of the engine's variables.
 */
public final class TermCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PropagationEngine engine;
    private final app.graph.Key term;

    public final boolean isOther(final app.graph.Key other) {
        // Example: with term x, the key x gives false without consulting variables; a key y gives
        // whatever variables.f(y) gives.
        return !other.equals(this.term) && this.engine.variables.f(other);
    }

    @Override
    public final Object a(final Object other) {
        return O.p_2.a(this.isOther((app.graph.Key) other));
    }

    public TermCheck(final PropagationEngine engine, final app.graph.Key term) {
        if (engine == null) {
            throw null;
        }
        this.engine = engine;
        this.term = term;
    }
}
