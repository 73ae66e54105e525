/*
 * Tie-break for WeightOrdering that compares the two expressions it was built with, using a rule
 * chosen by their kind.
 */
package solver.encode;

public final class PairComparison extends O.b_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    final private WeightOrdering $outer;
    final private Expr node1$1;
    final private Expr node2$1;

    public final int compareValues() {
        return a_();
    }

    @Override
    public int a_() {
        final z.bc bc = new z.bc(node1$1, node2$1);

        // Only same-kind pairs are compared: quantified expressions by their quantifiers and
        // constants by value, each through an ordering held by the owner's TermOrdering.
        if (bc.a() instanceof Quantified)
            if (bc.b() instanceof Quantified)
                return $outer.owner().quantifierOrdering.compare(((Quantified) bc.a()).quant(), ((Quantified) bc.b()).quant());

        if (bc.a() instanceof Const)
            if (bc.b() instanceof Const)
                return $outer.owner().constantOrdering.compare(((Const) bc.a()).value(), ((Const) bc.b()).value());

        // Variable references compare by index difference: indexes 2 and 5 give -3, so the first
        // sorts earlier.
        if (bc.a() instanceof VarRef)
            if (bc.b() instanceof VarRef)
                return ((VarRef) bc.a()).index() - ((VarRef) bc.b()).index();

        if (bc.a() instanceof Flag)
            if (bc.b() instanceof Flag)
                return ((Flag) bc.a()).value().compare(((Flag) bc.b()).value());

        // Every other pairing, including mixed kinds, gives 0.
        return 0;
    }

    @Override
    public final Object c() {
        return O.p_2.a(compareValues());
    }

    public PairComparison(final WeightOrdering a, final Expr node1, final Expr node2) {
        if (a == null)
            throw null;

        $outer = a;
        node1$1 = node1;
        node2$1 = node2;
    }

}
