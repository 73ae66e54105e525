/*
 * Singleton whose only method builds a Substitution from an equation map and an order by
 * delegating to NodeReducers.fromMap.
 */
package app.tree;

import app.model.TermOrder;

/**
 * The companion of Substitution (NodeReducer) under the name the equation conjunctions give it;
 * it hands on to NodeReducers.
 */
public final class SubstitutionFactory {
    public static final SubstitutionFactory MODULE$;

    static {
        MODULE$ = new SubstitutionFactory();
    }

    private SubstitutionFactory() {
    }

    /** The reducer by the equations of the map (leading term to equation). */
    public Substitution a(final A.bu equations, final TermOrder order) {
        // The order is cast to formula.SortOrder, so a TermOrder of any other kind throws
        // ClassCastException.
        return NodeReducers.MODULE$.fromMap(equations, (formula.SortOrder) order);
    }
}
