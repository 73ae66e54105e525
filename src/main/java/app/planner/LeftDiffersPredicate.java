/*
 * Predicate over pairs from a PairCondition's left tree. It is true when a variable-term pair's
 * coefficient differs from the coefficient the right tree reports for the same key. PairCondition
 * feeds it to anyMatch to detect disagreeing terms.
 */
package app.planner;

import app.graph.EmptyNode;
import app.graph.Key;
import app.rational.Coefficient;

import z.aU;
import z.bc;

public final class LeftDiffersPredicate extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final PairCondition owner;

    public final boolean leftDiffers(bc pair) {
        if (pair != null) {
            Object term = pair.b();
            EmptyNode oneTerm = EmptyNode.MODULE$;
            // The EmptyNode pair is skipped, so only variable terms are compared.
            if (term == null || !term.equals(oneTerm)) {
                // Example: a left pair (2, x) where right.coeffOf(x) is 3 makes the predicate
                // true; if coeffOf(x) is 2, it is false.
                Coefficient expected = this.owner.right.coeffOf((Key) pair.b());
                Object actual = pair.a();
                if (expected == null ? actual != null : !expected.equals(actual)) {
                    return true;
                }
            }
            return false;
        }

        // A null pair raises z.Y rather than answering false.
        throw new z.Y(pair);
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(this.leftDiffers((bc) o));
    }

    public LeftDiffersPredicate(PairCondition owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
