/*
 * Gathers sequence and set helpers behind one object. Most methods pass their arguments straight
 * to x.bf.MODULE$ or support.SeqOps.MODULE$; only disjoint does its own work. binarySearch and
 * toSortedArray cast what they get back to this package's SearchResult and SortResult, so a result
 * of any other type throws ClassCastException.
 */
package app;

/**
 * The sequence utilities x.bf under another name; every member hands on to x.bf.
 */
public final class SeqUtil {
    public static final SeqUtil MODULE$;

    static {
        MODULE$ = new SeqUtil();
    }

    private SeqUtil() {
    }

    /** True when the elements of sub occur in seq in the same order. */
    public boolean isSubsequence(A.aI sub, A.aI seq) {
        return x.bf.MODULE$.a(sub, seq);
    }

    /** The hash of the elements of seq, from seed, multiplied by multiplier at each element. */
    public int computeHashCode(A.Q_2 seq, int seed, int multiplier) {
        return x.bf.MODULE$.a(seq, seed, multiplier);
    }

    /** The pair of the elements that seq shares with other and of those that other lacks. */
    public z.bc diff(A.Q_2 seq, A.Q_2 other, java.util.Comparator<Object> ord) {
        return x.bf.MODULE$.a(seq, other, ord);
    }

    /** Binary search of element in seq from from to to (exclusive), sorted by ord. */
    public SearchResult binarySearch(A.R_2 seq, int from, int to, Object element, java.util.Comparator<Object> ord) {
        return (SearchResult) x.bf.MODULE$.a(seq, from, to, element, ord);
    }

    /** support.SeqOps.normalize under the name app.planner.rules.SequencePairs gives it. */
    public SortResult toSortedArray(A.aI elements, z.H_2 drop, z.H_2 collapse, z.H_2 f, z.Q_2 greater, N.f_2 tag) {
        return (SortResult) support.SeqOps.MODULE$.normalize(elements, drop, collapse, f, greater, tag);
    }

    /** The elements as an indexed sequence of their own (support.SeqOps.fromArray). */
    public A.R_2 asSeq(A.R_2 elements) {
        return support.SeqOps.MODULE$.fromArray(elements);
    }

    /** True when no element of elements is in set. */
    public boolean disjoint(Object set, A.aI elements) {
        // set must be an A.L_2 at run time, or the cast throws ClassCastException. elements is
        // read once, from wherever it currently stands.
        A.L_2 members = (A.L_2) set;
        // The loop stops at the first element found in set, and with no elements left the answer
        // is true. For example, elements 4, 5 against the set {1, 5} return false on reaching 5.
        while (elements.g()) {
            if (members.f(elements.h())) {
                return false;
            }
        }
        return true;
    }
}
