// Owner of RewriteFunction and UnwrapFunction's call: absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * The object that RewriteFunction merges literal selections with. Its code is not in the first
 * commit, so nothing creates its one instance yet.
 */
public abstract class Rewrites {
    /** The object's one instance. */
    public static Rewrites MODULE$;

    /** The given sequences merged into one. */
    public abstract D.V merge(A.bN parts);
}
