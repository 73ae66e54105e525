/*
 * Orders expressions by kind rank, from Flag lowest to Quantified highest, and passes same-rank
 * pairs to PairComparison, which reads the quantifier and constant orderings of the owning
 * TermOrdering.
 */
package solver.encode;

import app.Compare$;
import solver.encode.order.Literal;
import solver.encode.order.Wrapper;

public final class WeightOrdering implements M.ah {

    final private TermOrdering owner;

    public WeightOrdering(final TermOrdering owner) {
        if (owner == null)
            throw null;

        this.owner = owner;

        M.ba.a(this);
        M.aY.b(this);
    }

    @Override
    public boolean a(Object o, Object o1) {
        return M.aY.a(this, o, o1);
    }

    @Override
    public boolean b(Object o, Object o1) {
        return M.aY.b(this, o, o1);
    }

    @Override
    public boolean c(Object o, Object o1) {
        return M.aY.c(this, o, o1);
    }

    @Override
    public boolean d(Object o, Object o1) {
        return M.aY.d(this, o, o1);
    }

    @Override
    public M.ah a(z.H_2 fn) {
        return M.aY.a(this, fn);
    }

    @Override
    public M.aR a(Object o) {
        return M.aY.a(this, o);
    }

    final public int compareWeights(final Expr node1, final Expr node2) {
        // Example: a VarRef against a Const gives 2 - 3 = -1, so the VarRef comes first; two
        // VarRefs with indexes 4 and 1 have rank difference 0 and PairComparison yields 3.
        return Compare$.MODULE$.tieBreak(
                rank(node1) - rank(node2),
                new PairComparison(this, node1, node2));
    }

    final private int rank(final Expr node) {
        int instance;
        if (node instanceof Flag)
            instance = 1;
        else if (node instanceof VarRef)
            instance = 2;
        else if (node instanceof Const)
            instance = 3;
        else if (node instanceof Wrapper)
            instance = 4;
        else if (node instanceof Literal)
            instance = 5;
        else if (node instanceof Quantified)
            instance = 6;
        else
            throw new z.Y(node);
        return instance;
    }

    /**
     * Exposed so PairComparison can reach the owner's quantifierOrdering and constantOrdering.
     */
    final public TermOrdering owner() {
        return owner;
    }

    @Override
    public int compare(final Object node1, final Object node2) {
        return this.compareWeights((Expr) node1, (Expr) node2);
    }

}
