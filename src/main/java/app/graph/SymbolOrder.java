/*
 * Wraps lessCost of the order as a two-argument predicate over symbols; both arguments are cast to
 * symbols.Symbol, and lessCost's answer is the result.
 */
package app.graph;

/**
 * The less-than test by which ConstraintSet sorts symbols: u before v when u costs less.
 */
public final class SymbolOrder extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    public SymbolOrder(final ConstraintSet order) {
        this.order = order;
    }

    @Override
    public Object a(final Object u, final Object v) {
        return O.p_2.a(this.order.lessCost((symbols.Symbol) u, (symbols.Symbol) v));
    }
}
