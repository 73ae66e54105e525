/*
 * Tests, per argument index, the goal's term at that index viewed through asVariable and its D_
 * check. isConstantAt only delegates to a_, and a(Object) wraps the boolean.
 */
package app.planner.rules;

import z.aU;

public final class ConstantArgCheck extends O.h_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Goal goal;

    public final boolean isConstantAt(int i) {
        return a_(i);
    }

    @Override
    public boolean a_(int i) {
        return goal.termAt(i).asVariable().D_();
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(isConstantAt(O.p_2.e(value)));
    }

    public ConstantArgCheck(Plan outer, Goal goal) {
        this.goal = goal;
    }
}
