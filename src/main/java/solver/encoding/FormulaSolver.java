// Owner of SatisfiabilityCheck: absent from the first commit; declared with the members its closures call (none; SatisfiabilityCheck does not keep it).
package solver.encoding;

/**
 * Declares no members, so an implementer need not add any methods.
 */
public interface FormulaSolver {
}
