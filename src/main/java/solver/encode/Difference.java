/*
 * Matches only the exact shape Sum(a, Scaled(f, b)) with f minus one and returns the pair (a, b)
 * in z.aV. For example, a + (b × −1) gives (a, b), while a + (b × 2) or a lone term gives
 * z.Z.MODULE$.
 */
package solver.encode;

/**
 * Written from RewriteEngine.rewriteWith (line 115): the extractor of a difference. A term
 * a - b, as Expr.equalTo and lessThan build it (a Sum whose right operand is b times minus one),
 * gives Some((a, b)); any other term gives None.
 */
public final class Difference {
    public static final Difference MODULE$;

    static {
        MODULE$ = new Difference();
    }

    private Difference() {
    }

    public z.aa unapply(final solver.encode.alias.Term term) {
        if (term instanceof Sum && ((Sum) term).right() instanceof Scaled) {
            final Scaled negated = (Scaled) ((Sum) term).right();
            if (negated.factor().isMinusOne()) {
                return new z.aV(new z.bc(((Sum) term).left(), negated.term()));
            }
        }
        return z.Z.MODULE$;
    }
}
