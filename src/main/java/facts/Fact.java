// Owner of the facts that app.logic.MatchPredicate and NotMatchPredicate test: absent from the first commit; declared with the members its closures call.
package facts;

/**
 * A fact that a matcher (app.logic.Matcher.matches) is tested against. The predicates hand it on
 * as it is, so no member is declared.
 */
public interface Fact {
}
