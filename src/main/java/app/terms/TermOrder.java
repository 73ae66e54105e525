/*
 * Gives the term order a default comparator for arithmetic parts. Both arguments must be
 * ConstraintConjunction, or the cast throws, and the comparison uses the order's getLeftSolver().
 */
package app.terms;

/**
 * The term order (app.graph.ConstraintSet) under the name the lazy conjunctions and comparisons of
 * app.logic give it. ConstraintSet is its one implementation (through Context).
 */
public interface TermOrder extends app.term.Condition {
    /**
     * The order of arithmetic parts (app.cache.rules.ConstraintConjunction): their equations, then
     * their disequations, then their inequalities, each lexicographically by the order of linear
     * combinations.
     */
    default int compare(final leftpart.LeftPart a, final leftpart.LeftPart b) {
        final app.cache.rules.ConstraintConjunction x = (app.cache.rules.ConstraintConjunction) a;
        final app.cache.rules.ConstraintConjunction y = (app.cache.rules.ConstraintConjunction) b;
        final M.ah lcs = ((app.graph.ConstraintSet) this).getLeftSolver();
        final util.Comparisons c = util.Comparisons.MODULE$;
        int result = c.lexicographic(x.env().K(), y.env().K(), lcs);
        // Each later key is consulted only on a tie. Parts whose env() combinations differ are
        // ordered by those alone, whatever their inequalities.
        if (result == 0) {
            result = c.lexicographic(x.subst().K(), y.subst().K(), lcs);
        }
        if (result == 0) {
            // The inequalities are copied into an array and wrapped as a sequence, so they can be
            // compared like the other two keys.
            result = c.lexicographic(z.an.MODULE$.a(x.attr().allInequalities().toArray()).K(), z.an.MODULE$.a(y.attr().allInequalities().toArray()).K(), lcs);
        }
        return result;
    }
}
