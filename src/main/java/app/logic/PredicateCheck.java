/*
 * Filter over atoms for one engine and term: it passes an atom exactly when the engine says the
 * atom does not cover the term, the opposite of PredicatePartition's test.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.isForced: a negated atom does not hold the term.
 */
public final class PredicateCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PropagationEngine engine;
    private final app.graph.Key term;

    public final boolean isFree(final app.planner.rules.ClassType atom) {
        return !this.engine.covers(atom, this.term);
    }

    @Override
    public final Object a(final Object atom) {
        return O.p_2.a(this.isFree((app.planner.rules.ClassType) atom));
    }

    public PredicateCheck(final PropagationEngine engine, final app.graph.Key term) {
        if (engine == null) {
            // throw null raises NullPointerException when engine is null; term is not checked.
            throw null;
        }
        this.engine = engine;
        this.term = term;
    }
}
