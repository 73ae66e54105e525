/*
 * Stateless function closure: apply casts its argument to Tree and passes !isConstant() to
 * O.p_2.a. A constant therefore gives false and every other combination true.
 */
package app.tree;

import app.planner.Tree;

/**
 * SortedCheck's guard on each combination of a conjunction: it is not a constant. A constant
 * stands in a conjunction only alone, as its false member (Trees.top or Trees.bottom), which
 * SortedCheck exempts.
 */
public final class SortedCheckGuard extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean notConstant(final Tree lc) {
        return !lc.isConstant();
    }

    @Override
    public final Object a(final Object value) {
        return O.p_2.a(notConstant((Tree) value));
    }

    /** The SortedCheck argument is not kept. */
    public SortedCheckGuard(final SortedCheck check) {
    }
}
