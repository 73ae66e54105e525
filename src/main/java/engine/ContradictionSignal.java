/*
 * Its MODULE$ is the same Halt.INSTANCE that Abort exposes.
 */
package engine;

/**
 * Halt under the name app.logic.PropagationEngine gives it when the saturation of its inequalities
 * (QueryEngine.splitOn) finds them without solution.
 */
public interface ContradictionSignal {
    Halt MODULE$ = Halt.INSTANCE;
}
