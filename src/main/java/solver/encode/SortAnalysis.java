// Owner of BvTypeTest: absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * Declares no members, so implementing it adds no methods to write.
 */
public interface SortAnalysis {
}
