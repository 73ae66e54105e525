package app.logic;

/**
 * The result of a reducer plug-in under the name RuleResult, as GuardedRewriter names it; o.cX
 * (whose cases are o.cY and o.cN) extends this interface.
 */
public interface RuleResult {
}
