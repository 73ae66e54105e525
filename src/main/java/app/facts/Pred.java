/*
 * Reads the literal's value by casting the receiver to solver.encode.CoefConst and asking for its
 * coefficient.
 */
package app.facts;

/**
 * An integer literal (solver.encode.CoefConst) under the name Pred. CoefConst implements this
 * interface.
 */
public interface Pred extends Fact {
    /** The value. */
    default app.rational.Coefficient a() {
        return ((solver.encode.CoefConst) this).coefficient();
    }
}
