/*
 * A stateless singleton of sequence helpers. The subsequence test uses up both iterators it is
 * given; the split and the hash take fresh iterators through E_(); binary search reads by index
 * and relies on its range being sorted by ord.
 */
package x;

/**
 * Sequence utilities: a two-element iterator, the subsequence test, the split of a sorted
 * sequence by another, the hash of a sequence, binary search, and the lexicographic step of a
 * comparison.
 */
public final class bf {
    public static final bf MODULE$;

    static {
        MODULE$ = new bf();
    }

    private bf() {
    }

    /** The iterator of first, then second. */
    public A.aI a(Object first, Object second) {
        return new D.a_2(first, new D.a_2(second, D.aH.MODULE$)).K();
    }

    /**
     * True when the elements of sub occur in seq in the same order (each element of sub matched,
     * by equality, against a later element of seq than the one before it).
     */
    public boolean a(A.aI sub, A.aI seq) {
        // seq is shared across the whole loop, so each match resumes after the one before. For
        // example, sub [a, c] in seq [a, b, c] gives true, while sub [c, a] uses up seq finding c,
        // then finds no a and gives false; an empty sub gives true.
        while (sub.g()) {
            Object wanted = sub.h();
            boolean found = false;
            while (!found && seq.g()) {
                Object next = seq.h();
                found = wanted == null ? next == null : wanted.equals(next);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits the elements of seq by those of other (two elements are the same when ord compares
     * them as 0): the pair of the elements that seq shares with other and of the elements of seq
     * that other lacks, both in the order of seq.
     */
    public z.bc a(A.Q_2 seq, A.Q_2 other, java.util.Comparator<Object> ord) {
        java.util.ArrayList<Object> others = new java.util.ArrayList<>();
        // other is copied into a list once because it is scanned again for every element of seq.
        for (A.aI it = other.E_(); it.g(); ) {
            others.add(it.h());
        }
        java.util.ArrayList<Object> shared = new java.util.ArrayList<>();
        java.util.ArrayList<Object> rest = new java.util.ArrayList<>();
        for (A.aI it = seq.E_(); it.g(); ) {
            Object element = it.h();
            boolean inOther = false;
            // The cost is the product of the two lengths, and a duplicate in seq is placed each
            // time it occurs.
            for (int i = 0; i < others.size() && !inOther; i++) {
                inOther = ord.compare(element, others.get(i)) == 0;
            }
            (inOther ? shared : rest).add(element);
        }
        return new z.bc(z.an.MODULE$.a(shared.toArray()), z.an.MODULE$.a(rest.toArray()));
    }

    /**
     * The hash of the elements of seq in order: it starts at seed and, for each element, is
     * multiplied by multiplier before the element's hash is added.
     */
    public int a(A.Q_2 seq, int seed, int multiplier) {
        int hash = seed;
        for (A.aI it = seq.E_(); it.g(); ) {
            Object element = it.h();
            // Overflow wraps silently, and null hashes as 0. For example, seed 7, multiplier 31
            // and element hashes 1 then 2 give 7*31+1 = 218, then 218*31+2 = 6760.
            hash = hash * multiplier + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    /**
     * Binary search for element among the elements of seq from from (inclusive) to to (exclusive),
     * sorted by ord: Found with the index of an element that ord compares as 0 to it, else
     * NotFound with the index at which it would be inserted.
     */
    public app.bz a(A.R_2 seq, int from, int to, Object element, java.util.Comparator<Object> ord) {
        int lo = from;
        int hi = to;
        // For example, elements 1, 3, 5, 7 over 0 to 4, looking for 4: mid 2 (5) sets hi to 2, mid
        // 1 (3) sets lo to 2, and the loop ends with NotFound(2). An empty range gives
        // NotFound(from).
        while (lo < hi) {
            // The unsigned shift keeps the midpoint right even when lo + hi exceeds
            // Integer.MAX_VALUE.
            int mid = (lo + hi) >>> 1;
            int c = ord.compare(element, seq.j(mid));
            if (c == 0) {
                return new app.Found(mid);
            } else if (c < 0) {
                hi = mid;
            } else {
                lo = mid + 1;
            }
        }
        return new app.NotFound(lo);
    }

    /** The first comparison when it is not 0, else the result of then. */
    public int a(int first, z.z_2 then) {
        // then is evaluated only when first is 0, so a costly tie-break runs only on ties.
        return first != 0 ? first : then.a_();
    }
}
