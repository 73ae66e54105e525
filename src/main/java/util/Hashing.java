/*
 * Singleton whose two methods pass their arguments, in the same order, to the overloads of
 * x.bf.MODULE$.a.
 */
package util;

/**
 * The sequence utilities x.bf under another name (hashing and binary search); every member hands
 * on to x.bf.
 */
public final class Hashing {
    public static final Hashing MODULE$;

    static {
        MODULE$ = new Hashing();
    }

    private Hashing() {
    }

    /** The hash of the elements, from seed, multiplied by multiplier at each element. */
    public int hash(A.Q_2 elements, int seed, int multiplier) {
        return x.bf.MODULE$.a(elements, seed, multiplier);
    }

    /** Binary search of element in seq from from to to (exclusive), sorted by ord. */
    public SearchResult binarySearch(A.R_2 seq, int from, int to, Object element, java.util.Comparator<Object> ord) {
        // The result is cast to SearchResult, so a result of any other type throws
        // ClassCastException here.
        return (SearchResult) x.bf.MODULE$.a(seq, from, to, element, ord);
    }
}
