// Owner of ForwardingVisitor and IdentityRewriteRule: absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * Implementations return nothing, so any simplification they make shows only through the term, the
 * context or their own state.
 */
public interface TermSimplifier {
    /** Simplifies item against context (ForwardingVisitor discards the result). */
    void simplify(Term item, SimplifyContext context);
}
