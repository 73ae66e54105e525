/*
 * Comparator that reverses a ConstraintSet's comparison, so larger elements sort first.
 */
package app.planner;

import app.graph.ConstraintSet;
import app.graph.Element;

/**
 * The term order reversed: the order in which a linear combination keeps its terms, the biggest
 * first. Binary searches over the terms of a SliceMap go by it.
 */
public final class DescendingTermOrder implements math.Ordering, z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    public DescendingTermOrder(final ConstraintSet order) {
        this.order = order;
    }

    @Override
    public int compare(final Object x, final Object y) {
        // Swapping x and y reverses the order: if order ranks a below b, compare(a, b) is
        // positive, so a sorts after b; an element that is not an Element fails the cast.
        return this.order.compare((Element) y, (Element) x);
    }
}
