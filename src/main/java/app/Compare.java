/*
 * Singleton with one method that compares two iterators element by element under a given
 * Comparator.
 */
package app;

/**
 * The sequence utilities (x.bf) under another name, for the one member that
 * app.split.ScoreComparator calls: the lexicographic comparison of two iterators.
 */
public final class Compare {
    public static final Compare MODULE$;

    static {
        MODULE$ = new Compare();
    }

    private Compare() {
    }

    /**
     * Compares the elements of first and second pairwise under ord; the first difference decides.
     * When one runs out first it is the smaller; two that run out together are equal.
     */
    public int a(A.aI first, A.aI second, java.util.Comparator<Object> ord) {
        // Each pass takes one element from each iterator. For [1,2] against [1,2,3], both passes
        // give 0, first runs out, and the checks after the loop return -1.
        while (first.g() && second.g()) {
            final int c = ord.compare(first.h(), second.h());
            if (c != 0) {
                return c;
            }
        }
        if (first.g()) {
            return 1;
        }
        return second.g() ? -1 : 0;
    }
}
