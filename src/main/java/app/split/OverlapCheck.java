/*
 * Returns true when c(element) holds for the first or second collection of a pair. The second is
 * consulted only when the first gives false. A null pair throws z.Y.
 */
package app.split;

public final class OverlapCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final E.aM element;

    public final boolean overlaps(z.bc view) {
        if (view != null) {
            return ((A.L_2) view.a()).c(this.element) || ((A.L_2) view.b()).c(this.element);

        }
        throw new z.Y(view);

    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(overlaps((z.bc) o));
    }

    public OverlapCheck(SplitPlanner splitPlanner0, E.aM m1) {
        super();
        this.element = m1;

    }
}
