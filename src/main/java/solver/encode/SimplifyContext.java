// The context that TermSimplifier simplifies against: absent from the first commit; declared as ForwardingVisitor passes it.
package solver.encode;

/**
 * Declares no members, so any class may implement it without adding methods.
 */
public interface SimplifyContext {
}
