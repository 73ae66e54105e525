/*
 * Function closure that tests a combination against the order of the set its SortedCheck inspects.
 * It reaches that order through check.source on every call rather than caching it.
 */
package app.tree;

import app.graph.ConstraintSet;
import app.planner.Tree;

/**
 * SortedCheck's requirement on each combination of a conjunction: it is sorted by the
 * conjunction's order.
 */
public final class SortedCheckRequirement extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final SortedCheck check;

    public final boolean sortedByOrder(final Tree lc) {
        // resultSource is cast to ConstraintSet. A NodeBase source returns its stored order, which
        // is already one.
        return lc.isSortedBy((ConstraintSet) this.check.source.resultSource());
    }

    @Override
    public final Object a(final Object value) {
        return O.p_2.a(sortedByOrder((Tree) value));
    }

    public SortedCheckRequirement(final SortedCheck check) {
        // A null check fails here with a NullPointerException, not at the first test.
        if (check == null) {
            throw null;
        }
        this.check = check;
    }
}
