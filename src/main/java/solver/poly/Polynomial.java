// The result type of Elaborator.evaluateCached: absent from the first commit; declared, with no members called.
package solver.poly;

/**
 * Declares no methods, so implementing it requires nothing of a class.
 */
public interface Polynomial {
}
