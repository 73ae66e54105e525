package solver.encoding;

/**
 * The outcome of one step of the proof search (Prover.step): the goal was closed (UnsatResult,
 * or UnsatEFResult with the lemmas it used), a certificate was found (SolvedResult), or only the
 * listed lemmas remain open (PartialResult). The subclasses are case classes and case objects.
 */
public abstract class SolverResult {
}
