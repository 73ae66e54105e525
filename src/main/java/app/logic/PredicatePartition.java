/*
 * Splits atoms for one engine and term: an atom goes to the removed side when the engine reports
 * that it covers the term, and PredicateCheck applies the negated test.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.removeTail: the atoms that hold the term (the part removed from the
 * state) against the others (kept).
 */
public final class PredicatePartition extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PropagationEngine engine;
    private final app.graph.Key term;

    public final boolean isRemoved(final app.planner.rules.ClassType atom) {
        return this.engine.covers(atom, this.term);
    }

    @Override
    public final Object a(final Object atom) {
        return O.p_2.a(this.isRemoved((app.planner.rules.ClassType) atom));
    }

    public PredicatePartition(final PropagationEngine engine, final app.graph.Key term) {
        if (engine == null) {
            // throw null raises NullPointerException when engine is null; term is not checked.
            throw null;
        }
        this.engine = engine;
        this.term = term;
    }
}
