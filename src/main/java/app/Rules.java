// Owner of the disjointness test that PlanBuilder and PlanNode call on a constant freedom: absent from the first commit; declared with the members its callers call.
package app;

/**
 * isDisjoint tells whether the constant freedom of a subtree is disjoint from a set of constants
 * (PlanBuilder attaches a branch whose freedom is disjoint from the schema outside the plan).
 */
public abstract class Rules {
    /** The object; no implementation is in the first commit, so it is unset. */
    public static Rules MODULE$;

    public abstract boolean isDisjoint(solver.encoding.Substitution freedom, A.dM constants);
}
