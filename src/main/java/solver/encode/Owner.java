// Owner of ExprCombine: absent from the first commit; declared with the members its closures call (none).
package solver.encode;

/**
 * Has no members, so implementing it asks for nothing.
 */
public interface Owner {
}
