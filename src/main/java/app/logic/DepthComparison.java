/*
 * Deferred comparison. Both compare() and a_() hand the two secondary parts and the stored order
 * to Conjunctions.compare, and c() passes the resulting int through O.p_2.a. Nothing is cached, so
 * each call compares again against the conjunctions' current parts.
 */
package app.logic;

import app.terms.TermOrder;

/**
 * Compares the secondary parts of two conjunctions under a term order.
 */
public final  class DepthComparison extends O.b_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final int compare() {
        return this.a_();
    }

    @Override
    public int a_() {
        return Conjunctions.MODULE$.compare(this.left.secondaryPart(), this.right.secondaryPart(), this.comparator);
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.compare());
    }

    private final Conjunction left;
    private final Conjunction right;
    private final TermOrder comparator;

    public DepthComparison(final Conjunction left, final Conjunction right, final TermOrder comparator) {

        this.left = left;
        this.right = right;
        this.comparator = comparator;
        super();
    }
}
