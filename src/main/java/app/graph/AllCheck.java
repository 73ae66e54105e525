/*
 * Holds the order, the domain and the computed result, so the post-condition can be checked
 * afterwards position by position through stepHolds.
 */
package app.graph;

/**
 * The post-condition of ConstraintSet.holdsFor: the result says whether the constants of
 * leftSeq that lie in the domain form a prefix of it, that is, no constant outside the domain
 * is directly followed by one inside it.
 */
public final class AllCheck {
    public final ConstraintSet order;
    public final algebra.Domain domain;
    public final boolean result;

    public AllCheck(final ConstraintSet order, final algebra.Domain domain, final boolean result) {
        this.order = order;
        this.domain = domain;
        this.result = result;
    }

    /** The constants at positions i and i + 1 are not an outside one followed by an inside one. */
    public boolean stepHolds(final int i) {
        final A.bN seq = (A.bN) this.order.getLeftSeq();
        // Reads positions i and i + 1, so i runs up to the second-to-last position. For leftSeq
        // [a, b, c] and domain {a, c}, i = 1 fails because b is outside and c inside.
        return this.domain.contains(seq.j(i)) || !this.domain.contains(seq.j(i + 1));
    }
}
