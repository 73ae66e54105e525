/*
 * Turns one entry of PlanStep's model data into a lookup key. The first component is read as a
 * Candidate and the third as the constant's sort. The closure keeps no state.
 */
package app.exec;

import app.planner.Candidate;

public final
class TypedTermSelector extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    /**
     * The key of a constant's value: the pair of the value and the constant's sort. The model
     * equation c + k = 0 gives c the value -k. A null entry throws z.Y.
     */
    public final z.bc
    apply(z.bf x0$6) {
        if (x0$6 != null) {
            Candidate equation = (Candidate)x0$6.a();
            // W() supplies k, so the equation c + 3 = 0 yields the key (-3, sort).
            return new z.bc(equation.W().negate(), x0$6.c());
        } else {
            throw new z.Y(x0$6);
        }
    }
    @Override
    public final Object a(Object o) {
        return apply((z.bf) o);
    }
    public
    TypedTermSelector(PlanStep $outer) { }
}
