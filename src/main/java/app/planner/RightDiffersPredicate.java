/*
 * Predicate over pairs from a PairCondition's right tree. It is true when a variable-term pair's
 * coefficient differs from the coefficient the left tree reports for the same key. It mirrors
 * LeftDiffersPredicate so that mismatches are found from both sides.
 */
package app.planner;

import app.graph.EmptyNode;
import app.graph.Key;
import app.rational.Coefficient;

import z.aU;
import z.bc;

public final class RightDiffersPredicate extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final PairCondition owner;

    public final boolean rightDiffers(bc pair) {
        if (pair != null) {
            Object term = pair.b();
            EmptyNode oneTerm = EmptyNode.MODULE$;
            // The EmptyNode pair is skipped, so only variable terms are compared.
            if (term == null || !term.equals(oneTerm)) {
                // Example: a right pair (4, y) where left.coeffOf(y) is 1 makes the predicate
                // true.
                Coefficient expected = this.owner.left.coeffOf((Key) pair.b());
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
        return O.p_2.a(this.rightDiffers((bc) o));
    }

    public RightDiffersPredicate(PairCondition owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
