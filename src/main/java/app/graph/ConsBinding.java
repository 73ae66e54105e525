/*
 * Takes the list first and the entry second, the argument order of a left-fold step, and returns a
 * new D.a_2 of entry and list. The outer order is ignored.
 */
package app.graph;

/**
 * The step of a left fold that prepends each entry to a list: for the new constants of bindAll, so the last one ends up first.
 */
public final class ConsBinding extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public ConsBinding(final ConstraintSet outer) {
    }

    @Override
    public Object a(final Object list, final Object entry) {
        return new D.a_2(entry, (D.V) list);
    }
}
