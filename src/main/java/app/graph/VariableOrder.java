/*
 * Wraps lessLeft of the order as a two-argument predicate over constants; both arguments are cast
 * to Variable, and lessLeft's answer is the result.
 */
package app.graph;

/**
 * The less-than test by which ConstraintSet sorts constants: u before v when u is smaller in the order.
 */
public final class VariableOrder extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    public VariableOrder(final ConstraintSet order) {
        this.order = order;
    }

    @Override
    public Object a(final Object u, final Object v) {
        return O.p_2.a(this.order.lessLeft((Variable) u, (Variable) v));
    }
}
