// Guard type of GuardedStep (GuardSupport$.execute, SolverSupport$.execute): absent from the first commit; declared with the members its closures call.
package app.settings;

/**
 * The guard that GuardedStep hands, with each node, to its owner's two tests. No closure calls a
 * member of it.
 */
public interface Guard {
}
