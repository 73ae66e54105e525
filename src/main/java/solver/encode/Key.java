// The key type of Elaborator.evaluateCached: absent from the first commit; declared with the member its closure ComputePolynomial calls.
package solver.encode;

/**
 * Implementations supply evaluate with no arguments, so each key must carry everything its
 * polynomial needs.
 */
public interface Key {
    /** The polynomial that the key stands for, which evaluateCached caches. */
    solver.poly.Polynomial evaluate();
}
