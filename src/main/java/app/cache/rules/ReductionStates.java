/*
 * Singleton factory for ReductionState.
 */
package app.cache.rules;

/**
 * The companion of ReductionState: the conjunction of equations, disequations and inequalities.
 */
public final class ReductionStates {
    public static final ReductionStates MODULE$;

    static {
        MODULE$ = new ReductionStates();
    }

    private ReductionStates() {
    }

    public ReductionState of(final app.tree.Conjunction equations, final app.tree.EquationConjunction disequations, final engine.InequalityConjunction inequalities, final formula.SortOrder order) {
        // Casts equations to Node and disequations to NotEqualExpr, then lets create map any false
        // part onto the shared false conjunction; consistent parts give a new conjunction.
        return ConstraintConjunctions.MODULE$.create((app.tree.Node) equations, (app.tree.NotEqualExpr) disequations, inequalities, order);
    }
}
