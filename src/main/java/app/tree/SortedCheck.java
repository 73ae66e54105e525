/*
 * Decides whether the source series counts as sorted. Unless the series holds exactly one element
 * equal to Trees.MODULE$.top() or bottom(), source.a_ must first return true for a
 * SortedCheckGuard. Then x.aN.MODULE$.a over 0 and size minus one with an AdjacentOutOfOrder, and
 * source.a_ with a SortedCheckRequirement, must both return true.
 */
package app.tree;

import app.planner.Tree;
import app.planner.Trees;

final public class SortedCheck extends O.d_2 implements z.aU {
    final public static long serialVersionUID = 0;
    public final boolean isSorted() {
        return d();
    }
    @Override
    public boolean d() {
        // A single top or bottom element skips the guard test.
        guard: {
            if (source.h_() == 1) {
                Tree first = source.elementAtIndex(0);
                Tree top = Trees.MODULE$.top();
                // Null-safe match: a null element counts only against a null top, and the same
                // holds for bottom below.
                if (first == null ? top == null : first.equals(top)) {
                    break guard;
                }
                Tree again = source.elementAtIndex(0);
                Tree bottom = Trees.MODULE$.bottom();
                if (again == null ? bottom == null : again.equals(bottom)) {
                    break guard;
                }
            }
            if (!source.a_(new SortedCheckGuard(this))) {
                return false;
            }
        }
        // The requirement test runs only if the range test returns true.
        return ((x.aN.MODULE$.a(0, source.h_() - 1, new AdjacentOutOfOrder(this))) && (
                source.a_(new SortedCheckRequirement(this))
        )  );
    }
    @Override
    public final Object c() {
        return O.p_2.a(isSorted());
    }
    final public AbstractSeries source;
    public SortedCheck(AbstractSeries source) {
        if (source == null) {
            throw null;
        }
        this.source = source;
      super();
    }
}
