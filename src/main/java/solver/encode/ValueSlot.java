/*
 * A function object with two entry points. The two-argument a builds the Sum of its arguments, and
 * the one-argument a returns b() of its z.bc argument.
 */
package solver.encode;

/**
 * Step of Rewriter.indexOfSlot: the sum of two terms. ExprRewriter2.splitPrefix maps the (term,
 * slot) values of a frame with it (a(Object)): the slot of each.
 */
public final class ValueSlot extends O.i_2 implements z.aU, z.H_2 {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x, final Object y) {
        // Does no simplifying: a(x, y) always makes a new Sum node of x and y.
        return new Sum((Expr) x, (Expr) y);
    }

    @Override
    public Object a(final Object value) {
        return ((z.bc) value).b();
    }
}
