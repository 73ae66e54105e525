/*
 * Splits the engine's equations by whether they involve the given term, passing those on and
 * collecting the rest.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.propagate: an equation that holds the term goes to assertConstraint
 * (recorded for a variable, handed on otherwise) and leaves the state; any other is kept.
 */
public final class EquationSplitter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PropagationEngine engine;
    private final app.graph.Key term;
    private final E.f_2 kept;

    public final void split(final app.planner.Tree eq) {
        // The equation is cast to Clause for the coverage test, so it must be one or
        // ClassCastException is thrown.
        if (this.engine.covers((app.graph.Clause) eq, this.term)) {
            this.engine.assertConstraint(eq, this.term);
        } else {
            // kept is shared with the caller, which gets the remaining equations through it; the
            // splitter holds no result of its own.
            this.kept.l(eq);
        }
    }

    @Override
    public final Object a(final Object eq) {
        this.split((app.planner.Tree) eq);
        return O.o_2.a;
    }

    public EquationSplitter(final PropagationEngine engine, final app.graph.Key term, final E.f_2 kept) {
        // A null engine throws NullPointerException at construction; a null term or kept is not
        // checked.
        if (engine == null) {
            throw null;
        }
        this.engine = engine;
        this.term = term;
        this.kept = kept;
    }
}
