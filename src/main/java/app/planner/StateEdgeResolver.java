/*
 * Resolves one row element for a fixed state during LcTestCase.evaluate. The element's b() is
 * compared with the state, and nested combinations are evaluated through the owner, so evaluate
 * and this class call each other for nesting.
 */
package app.planner;

import algebra.Term;

import app.rational.Coefficient;
import app.rational.Coefficients;

import z.aU;
import z.bc;

public final class StateEdgeResolver
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final LcTestCase owner;
    private final Term state;

    // a term equal to the state yields its coefficient; a nested combination is evaluated recursively
    public final Coefficient resolve(bc pair) {
        if (pair != null) {
            Term next = (Term) pair.b();
            Term target = this.state;
            Coefficient coefficient;
            // Equality is checked before the nested case, so a combination equal to the state
            // yields its own coefficient without recursion.
            if (target == null ? next == null : target.equals(next)) {
                coefficient = (Coefficient) pair.a();
            } else if (next instanceof LinearCombination) {
                LinearCombination nested = (LinearCombination) next;
                // Example: coefficient 2 on a nested combination that evaluates to 5 gives 2 times
                // 5 through times.
                coefficient = ((Coefficient) pair.a()).times(this.owner.evaluate(this.state, nested));
            } else {
                // Any other term contributes zero to the sum.
                coefficient = Coefficients.MODULE$.zero();
            }
            return coefficient;
        }
        throw new z.Y(pair);
    }

    @Override
    public final Object a(Object value) {
        return this.resolve((bc) value);
    }

    public StateEdgeResolver(LcTestCase owner, Term state) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.state = state;
    }
}
