/*
 * Internal check of conflict analysis: d holds only when current matches neither the tree held by
 * first nor the one held by reduced. Both holders must carry an app.planner.Tree in their a field,
 * or d raises ClassCastException.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.analyzeConflict (its internal check): a third inequality that holds
 * the term has other terms than the first one and its opposite.
 */
public final class ReductionAssertion extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final O.y_2 first;
    public final O.y_2 reduced;
    public final app.planner.Tree current;

    @Override
    public boolean d() {
        return !((app.planner.Tree) this.first.a).matches(this.current) && !((app.planner.Tree) this.reduced.a).matches(this.current);
    }

    public ReductionAssertion(final PropagationEngine engine, final O.y_2 first, final O.y_2 reduced, final app.planner.Tree current) {
        // A null engine raises NullPointerException; the engine itself is not stored.
        if (engine == null) {
            throw null;
        }
        this.first = first;
        this.reduced = reduced;
        this.current = current;
    }
}
