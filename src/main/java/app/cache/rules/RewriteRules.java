/*
 * Singleton factory for RewriteRule.
 */
package app.cache.rules;

/**
 * The companion of RewriteRule (ConstraintConjunctions) under the name the predicate reducer
 * (app.planner.rules.Planner) gives it; each member hands on to ConstraintConjunctions.
 */
public final class RewriteRules {
    public static final RewriteRules MODULE$;

    static {
        MODULE$ = new RewriteRules();
    }

    private RewriteRules() {
    }

    /** The conjunction of the equations, disequations and inequalities under the order. */
    public RewriteRule a(final app.tree.Node equations, final app.tree.NotEqualExpr disequations,
            final attribute.AttributeSet inequalities, final app.graph.ConstraintSet order) {
        // Through create, a false part in any of the three arguments returns the shared false
        // conjunction, and that result ignores the given order.
        return ConstraintConjunctions.MODULE$.create(equations, disequations, inequalities, order);
    }

    /** The true conjunction: the rule of a rewrite that learned nothing. */
    public RewriteRule b() {
        // Returns the same object on every call, built lazily under ConstraintConjunctions' lock,
        // so a result can be compared with it by ==.
        return ConstraintConjunctions.MODULE$.trueConjunction();
    }
}
