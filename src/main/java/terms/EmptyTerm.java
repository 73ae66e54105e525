// The empty list term that TermConverter2 converts: absent from the first commit; declared as its callers use it (no members called).
package terms;

/**
 * Declares no members; it only marks a Term as the empty list.
 */
public interface EmptyTerm extends Term {
}
