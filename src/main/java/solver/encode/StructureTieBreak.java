/*
 * Deferred comparison: it keeps the owner and two nodes from construction and computes nothing
 * until a_() is called. Only then does it ask the owner's structuralOrdering to compare them. A
 * null owner is rejected with NullPointerException.
 */
package solver.encode;

/**
 * Lazy comparison of two terms of equal weight, kind and head by their children (the owner's
 * structuralOrdering), the last step of TermOrdering.compareTerms.
 */
public final class StructureTieBreak extends O.b_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    final private TermOrdering $outer;
    final private Expr node1$1;
    final private Expr node2$1;

    @Override
    public int a_() {
        return $outer.structuralOrdering().compare(node1$1, node2$1);
    }

    public StructureTieBreak(final TermOrdering a, final Expr node1, final Expr node2) {
        if (a == null)
            throw null;

        $outer = a;
        node1$1 = node1;
        node2$1 = node2;
    }
}
