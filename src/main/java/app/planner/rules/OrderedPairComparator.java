/*
 * Adapts a ConstraintSet to the M.ah ordering interface, so SequencePair.split can hand it to
 * SeqUtil.diff for both sides. compare casts both arguments to ClassType and returns the
 * ConstraintSet's result unchanged. The four boolean relations and the two methods that derive new
 * orderings all forward to static helpers in aY, passing this.
 */
package app.planner.rules;

import M.aR;
import M.aY;
import M.ba;

public final class OrderedPairComparator implements M.ah {
    private final app.graph.ConstraintSet comparator;

    @Override
    public boolean a(final Object a, final Object b) {
        return aY.a(this, a, b);
    }

    @Override
    public boolean b(final Object a, final Object b) {
        return aY.b(this, a, b);
    }

    @Override
    public boolean c(final Object a, final Object b) {
        return aY.c(this, a, b);
    }

    @Override
    public boolean d(final Object a, final Object b) {
        return aY.d(this, a, b);
    }

    @Override
    public M.ah a(final z.H_2 ord) {
        return aY.a(this, ord);
    }

    @Override
    public aR a(final Object constructor) {
        return aY.a(this, constructor);
    }

    public int compareElements(final ClassType x, final ClassType y)
    {
        return this.comparator.compare(x, y);
    }

    @Override
    public int compare(final Object o1, final Object o2)
    {
        return compareElements((ClassType)o1, (ClassType)o2);
    }

    public OrderedPairComparator(final SequencePair outer, final app.graph.ConstraintSet comparator)
    {
        // The comparator is assigned before this is passed to ba.a and aY.b, so any comparison
        // they make already sees it.
        this.comparator = comparator;
        ba.a(this);
        aY.b(this);
    }
}
