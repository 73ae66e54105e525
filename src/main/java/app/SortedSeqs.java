/*
 * Two overloads of a, both reached through MODULE$. The two-set form passes to SetUtil.disjoint,
 * and the five-argument form passes to SeqUtil.binarySearch. Neither adds logic, so results and
 * exceptions are those of the methods they call.
 */
package app;

/**
 * The sorted-sequence search of x.bf (SeqUtil) under the name app.planner.rules.Term gives it.
 */
public final class SortedSeqs {
    public static final SortedSeqs MODULE$;

    static {
        MODULE$ = new SortedSeqs();
    }

    private SortedSeqs() {
    }

    /** True when the two sets share no element (SetUtil.disjoint), as Planner.needsRewrite asks it. */
    public boolean a(A.cQ set, A.cQ other) {
        return SetUtil.MODULE$.disjoint(set, other);
    }

    /** Binary search of element in seq from from to to (exclusive), sorted by ord. */
    public SearchResult a(A.R_2 seq, int from, int to, Object element, java.util.Comparator<Object> ord) {
        return SeqUtil.MODULE$.binarySearch(seq, from, to, element, ord);
    }
}
