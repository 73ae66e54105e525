// Owner of GuardedStep (its solving of a node): absent from the first commit; declared with the members its closures call.
package app.lazy;

import app.settings.Guard;
import app.tree.Node;
import solver.encoding.Vocabulary;

/**
 * The object that solves a node GuardedStep does not keep, at the step's level, over its source
 * constants and vocabulary under the guard; the results go to the step's sink. The instance that
 * the program creates is MODULE$.
 */
public abstract class SolverSupport$ {
    /**
     * Stays null until a subclass is constructed; each construction overwrites it, so the most
     * recently built instance is the one static callers reach.
     */
    public static SolverSupport$ MODULE$;

    /**
     * Stores this as MODULE$ from the superclass constructor, so the registration happens before
     * any subclass constructor body runs.
     */
    protected SolverSupport$() {
        MODULE$ = this;
    }

    /** The results of solving the node. */
    public abstract A.dM execute(Node node, int level, D.aU source, Vocabulary context, Guard guard);
}
