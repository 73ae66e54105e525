/*
 * Casts each term to Element and asks the order's indexOf, so every term given must be an Element
 * or the cast throws ClassCastException.
 */
package app.graph;

/**
 * Maps a term of a linear combination to its index in the order.
 */
public final class ChildIndexes extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    public ChildIndexes(final ConstraintSet order) {
        this.order = order;
    }

    @Override
    public Object a(final Object term) {
        return this.order.indexOf((Element) term);
    }
}
