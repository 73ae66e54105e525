// Owner of GuardedStep (its guard test): absent from the first commit; declared with the members its closures call.
package app.lazy;

import app.settings.Guard;
import app.tree.Node;

/**
 * The object whose test GuardedStep applies to each node: whether the guard accepts the node, so
 * that the node is kept in the holder instead of being solved. The instance that the program
 * creates is MODULE$.
 */
public abstract class GuardSupport$ {
    /**
     * Assigned in the protected constructor, so GuardedStep's test goes through the most recently
     * created subclass instance.
     */
    public static GuardSupport$ MODULE$;

    protected GuardSupport$() {
        // Nothing stops a later instance from replacing an earlier one.
        MODULE$ = this;
    }

    /** Whether the guard accepts the node. */
    public abstract boolean execute(Node node, Guard guard);
}
