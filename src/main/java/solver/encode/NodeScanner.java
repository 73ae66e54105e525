// Owner of BlockKindCheck: absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * Has no members, so implementing it needs nothing.
 */
public interface NodeScanner {
}
