// Absent from the first commit; declared with the members app.lazy.Rebalancer calls on it.
package app.subst;

/**
 * The substitution whose trees app.lazy.Rebalancer weighs against the goal's own when it chooses
 * the next constant to eliminate: the local trees. No class of the first commit implements it.
 */
public interface Substitution {
    /** The trees (linear combinations, app.planner.Tree) of the substitution. */
    A.bN trees();
}
