/*
 * Takes the constant first and the list second, as a right-fold step does, and returns a new D.a_2
 * of the two. It keeps no state.
 */
package app.graph;

/**
 * The step of a right fold that prepends a constant to a list: for the constants before the new place of the moved constant, prepended back.
 */
public final class ConsKept extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public ConsKept(final ConstraintSet outer) {
    }

    @Override
    public Object a(final Object constant, final Object list) {
        return new D.a_2(constant, (D.V) list);
    }
}
