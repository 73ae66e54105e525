// Owner of the inclusion test that NodeChecks.isValid calls (a goal's limit within its scope): absent from the first commit; declared with the members its callers call.
package app;

/**
 * includes tells whether the limit of a goal's remaining facts lies within the goal's term order.
 * No first-commit file holds the body, so the object is unset.
 */
public abstract class Inclusion {
    /** The object; no implementation is in the first commit, so it is unset. */
    public static Inclusion MODULE$;

    /**
     * The limit arrives as a plain Object, so no type check is made here. The implementing class
     * decides how to compare it with the scope's term order.
     */
    public abstract boolean includes(Object limit, app.graph.ConstraintSet scope);
}
