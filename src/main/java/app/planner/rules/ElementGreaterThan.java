/*
 * Turns a ConstraintSet into a two-argument boolean function over ClassType.
 * SequencePairs.toSortedSeq hands it to SeqUtil.toSortedArray as the ordering test.
 */
package app.planner.rules;

import z.aU;

public final class ElementGreaterThan extends O.i_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final app.graph.ConstraintSet comparator;

    public final boolean greaterThan(final ClassType x, final ClassType y)
    {
        // Only a strictly positive comparison counts, so equal elements (compare gives 0) yield
        // false.
        return this.comparator.compare(x, y) > 0;
    }

    @Override
    public final Object a(final Object v1, final Object v2)
    {
        return O.p_2.a(this.greaterThan((ClassType)v1, (ClassType)v2));
    }

    public ElementGreaterThan(final app.graph.ConstraintSet comparator)
    {
        super();
        this.comparator = comparator;
    }

}
