// Owner of the nodes that app.logic.MatchOrFallback and NotSatisfiedCheck hand to a matcher: absent from the first commit; declared with the members its closures call.
package core;

/**
 * A node that a matcher (app.logic.Matcher.accepts, isSatisfied) is asked about. The closures hand
 * it on as it is, so no member is declared.
 */
public interface MatchTarget {
}
