/*
 * Holds a single shared instance, MODULE$, that turns the planner's visited entries into a
 * LinearCombination ordered by the planner's context.
 */
package app.planner;

import algebra.VariableOrdering;

/**
 * Builds the planner's result: the linear combination of the visited (coefficient, term)
 * entries under the planner's term order.
 */
public final class ExpansionFactory {
    public static final ExpansionFactory MODULE$;

    static {
        MODULE$ = new ExpansionFactory();
    }

    private ExpansionFactory() {
    }

    public LinearCombination create(final E.ab visited, final m.C_2 context) {
        // The context must be a VariableOrdering at runtime; fromPairs merges duplicate terms and
        // drops zero coefficients.
        return LinearCombinations.MODULE$.fromPairs(visited, (VariableOrdering) context);
    }
}
