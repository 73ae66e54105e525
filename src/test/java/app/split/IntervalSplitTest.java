/*
 * Narrows the bounds of x and y in a ReductionContext, each bound tagged with the index of the
 * fact it rests on. It then asks SplitPlanner for splits over both variables and walks the
 * returned iterator in order. The tests pin that order: a variable whose interval is half-open or
 * unbounded is split before a bounded one.
 */
package app.split;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.rational.Coefficients;
import org.junit.jupiter.api.Test;

/** The interval splits of the nonlinear plugin's helper (SplitPlanner through IntervalSplitter). */
class IntervalSplitTest {
    private final NamedNode x = new NamedNode("x");
    private final NamedNode y = new NamedNode("y");
    private final ConstraintSet order = ConstraintSets.MODULE$.empty().bind(x).bind(y);
    private final SplitPlanner planner = new SplitPlanner(new PlanCompiler());
    private final ReductionContext bounds = new ReductionContext(D.aH.MODULE$, D.aH.MODULE$, D.aH.MODULE$);

    private static Bound value(int n) {
        return new IntervalVal(Coefficients.MODULE$.of(n));
    }

    private void narrow(NamedNode v, Bound lower, Bound upper, int fact) {
        // The interval's third argument is the gap from BoundedLimits, and the fact index set
        // holds only the given index.
        bounds.narrow(v, new Interval(lower, upper, BoundedLimits.MODULE$.getGap()),
            D.e_2.MODULE$.a(z.an.MODULE$.a(new int[] {fact})));
    }

    private A.aI splits() {
        // x and y are both passed as candidates for a split.
        return planner.applySplit(bounds, (D.aU) ((D.aU) D.aH.MODULE$.E()).e(x).e(y), order);
    }

    @Test
    void splitsTheHalfOpenVariableAtZeroThenTheBoundedOneAtItsMidpoint() {
        narrow(x, value(2), value(6), 0);
        // y is bounded only from below, by -5.
        narrow(y, value(-5), PosInfinity.MODULE$, 1);
        A.aI it = splits();
        z.bh first = (z.bh) it.h();
        // y's interval crosses zero, so y is split at 0 into y >= 0 and y <= -1, and this comes
        // before x.
        assertEquals("[-Inf, +Inf] split: (y >= 0), (-1*y + -1 >= 0)", first.c());
        assertEquals(new z.bc(y, Coefficients.MODULE$.zero()), first.h());
        z.bh second = (z.bh) it.h();
        // x in [2, 6]: x <= 4 or x > 4
        assertEquals("Interval split: (-1*x + 4 >= 0), (x + -5 >= 0)", second.c());
        // x in [2, 6] splits at its midpoint (2 + 6) / 2 = 4, into x <= 4 and x >= 5.
        assertEquals(new z.bc(x, Coefficients.MODULE$.of(4)), second.h());
        // After these two splits the iterator is exhausted.
        assertFalse(it.g());
    }

    @Test
    void splitsTheUnboundedVariableFirstThenOffTheKnownBoundOnItsFacts() {
        narrow(y, value(0), PosInfinity.MODULE$, 3);
        A.aI it = splits();
        // x has no bound at all: x > 0 or x <= 0 (InfiniteSplit), on no fact
        z.bh unbounded = (z.bh) it.h();
        // x has no bound and is split first, into x >= 1 and x <= 0.
        assertEquals("[-Inf, +Inf] split: x + -1 >= 0, -1*x >= 0", unbounded.c());
        assertEquals(D.e_2.MODULE$.a(D.aH.MODULE$), unbounded.d());
        z.bh split = (z.bh) it.h();
        // y = 0 or y > 0, resting on fact 3 and with no hint
        assertEquals("LowerBound split: (y = 0), (y + -1 >= 0)", split.c());
        assertEquals(D.e_2.MODULE$.a(z.an.MODULE$.a(new int[] {3})), split.d());
        assertNull(split.h());
    }
}
