/*
 * Holds a single shared instance, MODULE$, that feeds an expansion into the planner's frontier:
 * enqueue walks the path and adds one scaled entry, built by of, for each pair.
 */
package app.planner;

import z.bc;

/**
 * The entries of the planner's frontier: one (coefficient, term) pair per term of an expansion,
 * its coefficient scaled by the coefficient the expansion is added with.
 */
public final class FrontierEntry {
    public static final FrontierEntry MODULE$;

    static {
        MODULE$ = new FrontierEntry();
    }

    private FrontierEntry() {
    }

    /** The entry for the pair (c, t) of an expansion added with the given coefficient. */
    public bc of(final a.e_2 coefficient, final bc pair) {
        // Scales the pair's coefficient by the expansion's coefficient through k; coefficient 3
        // with pair (2, x) gives (6, x).
        return new bc(coefficient.k((a.e_2) pair.a()), pair.b());
    }

    /** Adds the entry of every pair of the path to the frontier. */
    public void enqueue(final x.ba frontier, final a.e_2 coefficient, final A.aI path) {
        // This loop consumes the iterator, so the path is exhausted afterwards and cannot be
        // walked again.
        while (path.g()) {
            frontier.b(this.of(coefficient, (bc) path.h()));
        }
    }
}
