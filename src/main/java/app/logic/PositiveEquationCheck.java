/*
 * Predicate over equations, built around one engine and one term: an equation passes when the
 * engine reports both that it covers the term and that it differs. The generic entry casts the
 * argument and returns the result through O.p_2.a.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.hasNoConflict (its precondition: the term is no variable): an
 * equation that holds the term and shares a member with the engine's variables (differs), so
 * that propagate cannot hand the term's equations on.
 */
public final class PositiveEquationCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PropagationEngine engine;
    private final app.graph.Key term;

    public final boolean conflicts(final app.planner.Tree eq) {
        // covers is asked first; differs runs only for equations that hold the term.
        return this.engine.covers((app.graph.Clause) eq, this.term) && this.engine.differs((app.graph.Clause) eq);
    }

    @Override
    public final Object a(final Object eq) {
        return O.p_2.a(this.conflicts((app.planner.Tree) eq));
    }

    public PositiveEquationCheck(final PropagationEngine engine, final app.graph.Key term) {
        if (engine == null) {
            // throw null raises NullPointerException, so a missing engine fails at construction;
            // term is not checked.
            throw null;
        }
        this.engine = engine;
        this.term = term;
    }
}
