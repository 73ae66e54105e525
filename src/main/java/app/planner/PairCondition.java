/*
 * Lazily evaluated condition on two trees, chosen by kind. When kind is an aV holding a
 * coefficient, the condition holds if left equals right plus that coefficient. When kind is z.Z,
 * it holds if some variable-term pair on either side has a coefficient the other side does not
 * match. This check runs the filter and differs predicates over each tree's pair iterator. Any
 * other kind raises z.Y.
 */
package app.planner;

import app.IterPredicates;
import app.rational.Coefficient;

import z.aU;
import z.aV;

public final class PairCondition extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Tree left;
    public final Tree right;
    public final z.aa kind;

    public final boolean evaluate() {
        return this.d();
    }

    @Override
    public boolean d() {
        z.aa predicate = this.kind;
        if (predicate instanceof aV) {
            aV some = (aV) predicate;
            Tree expected = this.left;
            // Example: left 5, right 2 and coefficient 3 give 2+3 = 5, so the condition holds.
            Tree actual = this.right.plus((Coefficient) some.b());
            return expected == null ? actual == null : expected.equals(actual);
        } else {
            if (z.Z.MODULE$.equals(predicate)) {
                // The left side is scanned first, and the right-side scan runs only when the left
                // finds no mismatch.
                return
                    IterPredicates.MODULE$.anyMatch(
                        this.left.pairIterator().f(new LeftPairFilter(this)).c(new LeftDiffersPredicate(this)))
                        ||
                        IterPredicates.MODULE$.anyMatch(
                            this.right.pairIterator().f(new RightPairFilter(this)).c(new RightDiffersPredicate(this)));
            }
            throw new z.Y(predicate);
        }
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.evaluate());
    }

    /**
     * Only left is null-checked here; a null right or kind fails later inside d().
     */
    public PairCondition(Tree left, Tree right, z.aa predicate) {
        if (left == null) {
            throw null;
        }
        this.left = left;
        this.right = right;
        this.kind = predicate;
    }
}
