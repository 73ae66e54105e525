/*
 * Tests whether two goals hold equal terms at one argument index. Two null terms count as equal,
 * and a null on only one side does not.
 */
package app.planner.rules;

import logic.Term;

import z.aU;

public final class SameTermCheck extends O.h_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Goal left;
    private final Goal right;

    public final boolean isEqualAt(int i) {
        return a_(i);
    }

    @Override
    public boolean a_(int i) {
        Term leftTerm = left.termAt(i);
        Term rightTerm = right.termAt(i);
        return leftTerm == null ? rightTerm == null : leftTerm.equals(rightTerm);
    }

    @Override
    public final Object a(Object value) {
        // The generic entry converts its argument with O.p_2.e and wraps the answer with O.p_2.a.
        return O.p_2.a(isEqualAt(O.p_2.e(value)));
    }

    public SameTermCheck(Plan outer, Goal left, Goal right) {
        this.left = left;
        this.right = right;
    }
}
