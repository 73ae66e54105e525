/*
 * Stateless singleton of two forwarders to app.Values, each passing its arguments through
 * unchanged.
 */
package util;

/**
 * The comparison helpers (app.Values) under the name that Planner and its comparators give them:
 * each member hands on to app.Values.
 */
public final class Comparisons {
    public static final Comparisons MODULE$;

    static {
        MODULE$ = new Comparisons();
    }

    private Comparisons() {
    }

    /** Element by element with the ordering; a proper prefix is smaller. */
    public int lexicographic(final collection.Cursor left, final collection.Cursor right, final M.ah ordering) {
        return app.Values.MODULE$.compare(left, right, ordering);
    }

    /** The first result that is not zero, computing each further comparison only when needed. */
    public int chain(final int first, final z.z_2... further) {
        // further is varargs, so a call with only first passes an empty array; the further values
        // reach app.Values.chain as given.
        return app.Values.MODULE$.chain(first, further);
    }
}
