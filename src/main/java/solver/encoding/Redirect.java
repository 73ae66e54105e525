/*
 * formula() casts this to Witness and its state to Formula, so either cast throws
 * ClassCastException on any other type.
 */
package solver.encoding;

/**
 * Witness under the name that Prover uses; formula is its state.
 */
public interface Redirect {
    default app.logic.Formula formula() {
        return (app.logic.Formula) ((Witness) this).state();
    }
}
