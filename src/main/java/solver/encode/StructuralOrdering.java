/*
 * Comparator over Expr: it turns both nodes into their child sequences with toFlow and hands the
 * sequence comparison to app.Compare, which uses the owning TermOrdering for each pair of
 * children. The constructor rejects a null owner and registers the instance with M.ba and M.aY.
 */
package solver.encode;

/**
 * Orders expressions by their children, compared pairwise from the first under the owner
 * TermOrdering; the first difference decides, and the one that runs out of children first is the
 * smaller.
 */
public final class StructuralOrdering implements M.ah {

    final private TermOrdering owner;

    public StructuralOrdering(final TermOrdering owner) {
        if (owner == null)
            throw null;

        this.owner = owner;

        M.ba.a(this);
        M.aY.b(this);
    }

    final public int compareChildren(final Expr node1, final Expr node2) {
        return app.Compare.MODULE$.a(node1.toFlow(), node2.toFlow(), owner);
    }

    @Override
    public int compare(final Object node1, final Object node2) {
        // Both arguments must be Expr; any other object throws ClassCastException.
        return this.compareChildren((Expr) node1, (Expr) node2);
    }
}
