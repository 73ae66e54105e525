/*
 * Unlike DepthComparison and ExpressionComparison, this calls comparator.compare directly on the
 * two primary parts instead of going through Conjunctions.compare. compare() and a_() give the
 * same int, and c() passes it through O.p_2.a. Each call compares again.
 */
package app.logic;

import app.terms.TermOrder;

/**
 * Compares the primary parts of two conjunctions under a term order.
 */
public final  class OrderedComparison extends O.b_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final int compare() {
        return this.a_();
    }

    @Override
    public int a_() {
        return this.comparator.compare(this.left.primaryPart(), this.right.primaryPart());
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.compare());
    }

    private final Conjunction left;
    private final Conjunction right;
    private final TermOrder comparator;

    public OrderedComparison(final Conjunction left, final Conjunction right, final TermOrder comparator) {

        this.left = left;
        this.right = right;
        this.comparator = comparator;
        super();
    }
}
