/*
 * Stateless singleton that recognises only the shape Sum(l, Scaled(c, r)) with c equal to -1 and
 * returns Some((l, r)); every other shape gives None.
 */
package solver.encode;

/**
 * Splits the term of an equation t = 0 into its two sides (MatchSplitPair, written from its
 * lines): a difference l + (-1) r gives (l, r), as the equation l = r is stored; any other term
 * gives none, and MatchSplitPair tries its other forms. SmtOps prints an equation's sides
 * through it.
 */
public final class Splitter {
    public static final Splitter MODULE$;

    static {
        MODULE$ = new Splitter();
    }

    public z.aa split(final Expr term) {
        if (term instanceof Sum && ((Sum) term).right() instanceof Scaled) {
            final Scaled right = (Scaled) ((Sum) term).right();
            // Requires the negated factor to be one, that is, c is exactly -1. Example: l + (-1)·r
            // gives (l, r), while l + 2·r or l + (-2)·r gives None.
            if (right.factor().negate().isOne()) {
                return new z.aV(new z.bc(((Sum) term).left(), right.term()));
            }
        }
        return z.Z.MODULE$;
    }

    private Splitter() {
    }
}
