// Owner of Tree.region and Tree.regionAt (called by NodeChecks' closures): absent from the first commit; declared with the members its callers call.
package app.planner;

/**
 * The regions of a linear combination, overall and at a key. No first-commit file holds these
 * bodies, so the object is unset.
 */
public abstract class Regions {
    /** The object; no implementation is in the first commit, so it is unset. */
    public static Regions MODULE$;

    /**
     * Tree.region calls this method. MODULE$ must be assigned before then, or that call throws
     * NullPointerException.
     */
    public abstract Region region(Tree combination);

    /**
     * The key is the one the goal binds. Tree.regionAt passes it here unchanged.
     */
    public abstract Region regionAt(Tree combination, app.graph.Key key);
}
