// Owner of RewriteFunction, UnwrapFunction and ClauseMapper's calls: absent from the first commit; declared with the members its closures call.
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

    /** The literal rewritten with the polarity, under the model, against the target (ClauseMapper). */
    public abstract Object rewrite(app.planner.rules.Literal literal, boolean negated, Model model, D.ar target);
}
