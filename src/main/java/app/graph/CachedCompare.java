/*
 * Captures the order and both terms so the comparison can run later. a_ compares their argument
 * lists with the order's compareSubst and returns that int unchanged, reading arguments() only
 * when it is called.
 */
package app.graph;

/**
 * The comparison of two symbol terms with the same cost: their arguments, term by term.
 */
public final class CachedCompare extends O.b_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;
    private final symbols.SymbolTerm u;
    private final symbols.SymbolTerm v;

    public CachedCompare(final ConstraintSet order, final symbols.SymbolTerm u, final symbols.SymbolTerm v) {
        this.order = order;
        this.u = u;
        this.v = v;
    }

    @Override
    public int a_() {
        return this.order.compareSubst(this.u.arguments(), this.v.arguments());
    }
}
