// The region of a linear combination that NodeChecks and its closures compare: absent from the first commit; declared with the members its callers call.
package app.planner;

/**
 * ScopePredicate asks whether a combination's region is bounded, SameNodePredicate whether one
 * region covers another.
 */
public interface Region {
    /**
     * The answer depends on this region alone, since the method takes no argument.
     */
    boolean isBounded();

    /**
     * Which regions count as covering other is decided by each implementing class.
     */
    boolean covers(Region other);
}
