// The leaf term that SubstExpression holds beside its sort: absent from the first commit; declared as SubstExpression uses it (no members are called).
package solver.encode;

/**
 * Any class can implement it, since it asks for no methods.
 */
public interface LeafNode {
}
