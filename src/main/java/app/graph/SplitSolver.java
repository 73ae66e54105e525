/*
 * Adapts compareClass of the stored ConstraintSet to an Ordering; both arguments are cast to
 * SymbolTerm, so an element of any other type throws ClassCastException when compared.
 */
package app.graph;

/**
 * The ordering of symbol terms, by ConstraintSet.compareClass.
 */
public final class SplitSolver implements math.Ordering, z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    public SplitSolver(final ConstraintSet order) {
        this.order = order;
    }

    @Override
    public int compare(final Object x, final Object y) {
        return this.order.compareClass((symbols.SymbolTerm) x, (symbols.SymbolTerm) y);
    }
}
