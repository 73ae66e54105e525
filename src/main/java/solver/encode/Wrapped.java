/*
 * Holds a sequence of terms and builds, as a single formula, the equality of that sequence with
 * another one.
 */
package solver.encode;

/**
 * A tuple of terms. b(others) is the condition that it equals the tuple others, position by
 * position: the conjunction of the equalities, true for empty tuples.
 */
public class Wrapped {
    private final A.bN terms;

    public Formula b(final A.bN others) {
        Formula result = new BoolConst(true);
        final A.aI left = this.terms.K();
        final A.aI right = others.K();
        while (left.g() && right.g()) {
            final Expr l = (Expr) left.h();
            final Expr r = (Expr) right.h();
            // Each pair l, r becomes l + (-r) compared with eqZero and is conjoined onto the
            // result. Because the result starts as BoolConst(true), empty input gives true.
            result = ((Symbol) result).and(new Compare(CompareTags.MODULE$.eqZero(), new Sum(l, r.negate())));
        }
        return result;
    }

    public Wrapped(final A.bN terms) {
        this.terms = terms;
    }
}
