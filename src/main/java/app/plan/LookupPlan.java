// Result type of SplitPlanner.makeLookup (app.plan.Lookup implements it): absent from the first commit; declared with the members its closures call.
package app.plan;

/**
 * What a split step rewrites a relation to (DependencyRewriter through SplitPlanner.makeLookup).
 * No closure calls a member of it.
 */
public interface LookupPlan extends app.ir.Result {
}
