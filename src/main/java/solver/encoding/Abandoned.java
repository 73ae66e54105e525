package solver.encoding;

/**
 * PartialResult under the name that ChainedSolver uses.
 */
public interface Abandoned {
}
