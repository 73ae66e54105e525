/*
 * Reports index i as out of order when the enclosing SortedCheck's source gives resultSource().a a
 * positive value for its elements i and i + 1 cast to Key; the Object form converts through
 * O.p_2.e and O.p_2.a.
 */
package app.tree;

import app.graph.Key;

final public class AdjacentOutOfOrder extends O.h_2 implements z.aU {
    final public static long serialVersionUID = 0;
    public final boolean isOutOfOrderAt(int i) {
        return a_(i);
    }
    @Override
    public boolean a_(int i) {
        return outer.source.resultSource().a((Key)(outer.source.elementAtIndex(i)),(Key)(outer.source.elementAtIndex(i + 1))) > 0;
    }
    @Override
    public final Object a(Object value) {
            return O.p_2.a(isOutOfOrderAt(O.p_2.e(value)));
    }
            final private SortedCheck outer;
    public AdjacentOutOfOrder(final SortedCheck check) {
            // throw null raises a NullPointerException, so a missing enclosing check fails at
            // construction rather than on first use.
            if (check == null) {
                  throw null;
                }
            this.outer = check;
          super();
    }
}
