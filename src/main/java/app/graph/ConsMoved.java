/*
 * Constant first and list second, the right-fold order. It builds a new D.a_2 from them, and the
 * cast fails when the list is not a D.V.
 */
package app.graph;

/**
 * The step of a right fold that prepends a constant to a list: for the constants the moved constant passes, prepended back behind it.
 */
public final class ConsMoved extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public ConsMoved(final ConstraintSet outer) {
    }

    @Override
    public Object a(final Object constant, final Object list) {
        return new D.a_2(constant, (D.V) list);
    }
}
