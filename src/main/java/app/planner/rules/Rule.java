// Owner of app.logic.PairJoiner, NullSafeNotEquals and ScopeMatcher's rules: absent from the first commit; declared with the members its closures call.
package app.planner.rules;

/**
 * A rule as app.logic's pair joiner and scope matcher see it: joined with another rule under a
 * term order it gives entries (app.planner.PlanEntry), and it has a scope.
 */
public interface Rule {
    /** The entries of this rule joined with the other under the term order. */
    A.aI joinWith(Rule other, app.terms.TermOrder order);

    /** Its scope. */
    D.ar scope();
}
