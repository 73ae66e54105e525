package app.tree;

import app.graph.ConstraintSet;
import app.planner.Tree;

/**
 * A conjunction of linear combinations compared with 0 by one relation (R(): "=" for the
 * equations, "!=" for the disequations): the combinations as a sorted array, with the term order
 * (ConstraintSet) they are sorted by. It reads as a set of its combinations (WrappedSeq).
 */
public abstract class AbstractSeries {
    private final Tree[] elements;
    private final ConstraintSet order;

    protected AbstractSeries(final Tree[] elements, final ConstraintSet order) {
        this.elements = elements;
        this.order = order;
    }

    /** The term order the combinations are sorted by. */
    public ConstraintSet order() {
        return this.order;
    }

    /** The relation of every combination to 0, as printed: "=" or "!=". */
    public abstract String R();

    /** The number of combinations. */
    public int h_() {
        return this.elements.length;
    }

    /** The combination at index i. */
    public Tree elementAtIndex(final int i) {
        return this.elements[i];
    }

    /** The combinations in their order. */
    public A.aI K() {
        return z.an.MODULE$.b((Object[]) this.elements).K();
    }

    /** True when p holds for every combination. */
    public boolean a_(final z.H_2 p) {
        return K().a_(p);
    }

    /** True when the combination is one of this conjunction's. */
    public boolean acceptsItem(final Tree elem) {
        for (final Tree t : this.elements) {
            if (t == null ? elem == null : t.equals(elem)) {
                return true;
            }
        }
        return false;
    }
}
