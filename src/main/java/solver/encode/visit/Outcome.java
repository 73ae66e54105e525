package solver.encode.visit;

/**
 * The decision of a visitor before the children of a node (solver.encode.Step) under the name
 * Outcome, as the simplifier passes name it. Step implements this interface.
 */
public interface Outcome {
}
