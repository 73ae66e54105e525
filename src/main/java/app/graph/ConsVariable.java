/*
 * Takes the constant, then the list, as a right fold does, and returns a new D.a_2. It stores
 * nothing, so one instance can serve every fold.
 */
package app.graph;

/**
 * The step of a right fold that prepends a constant to a list: for the constants taken off the front of leftSeq, prepended back in order.
 */
public final class ConsVariable extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public ConsVariable(final ConstraintSet outer) {
    }

    @Override
    public Object a(final Object constant, final Object list) {
        return new D.a_2(constant, (D.V) list);
    }
}
