package solver.encoding;

/**
 * Outcome under the name that Prover uses for an oracle's answer.
 */
public interface Choice {
}
