// Owner of IdentityInt: absent from the first commit; declared with the members its closures call.
// ValueMapper3, which creates IdentityInt over its own elements, is one (it implements this type).
package solver.encode;

/**
 * Declares no members, so any class can implement it without adding methods.
 */
public interface Planner {
}
