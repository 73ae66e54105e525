package solver.encode;

/**
 * The name under which the closures of Solver (IndexTest, AdvanceIndex, ...) know their owner.
 */
public interface Encoder {
}
