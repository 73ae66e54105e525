/*
 * Stateless singleton whose plus() returns whatever CompareTags.eqZero gives, so a test against
 * plus and a test against eqZero check the same tag.
 */
package solver.encode;

/**
 * The relation tags under the name MatchSplitPair gives them: plus is the equation with zero
 * (CompareTags.eqZero), the only relation whose term splits into two equal sides.
 */
public final class Symbols {
    public static final Symbols MODULE$;

    static {
        MODULE$ = new Symbols();
    }

    public z.q_2 plus() {
        return CompareTags.MODULE$.eqZero();
    }

    private Symbols() {
    }
}
