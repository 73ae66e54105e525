/*
 * result() casts this to SolvedResult, so any other implementer throws ClassCastException.
 */
package solver.encoding;

/**
 * SolvedResult under the name that ChainedSolver uses; result is its certificate.
 */
public interface Found {
    default app.seq.Sequent result() {
        return ((SolvedResult) this).certificate();
    }
}
