package solver.encode;

/**
 * Step of Rewriter.indexOfSlot: the sum of two terms.
 */
public final class ValueSlot extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x, final Object y) {
        return new Sum((Expr) x, (Expr) y);
    }
}
