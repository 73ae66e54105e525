package x;

/**
 * Sequence utilities: a two-element iterator, the subsequence test, the split of a sequence by
 * the elements it shares with another, and the lexicographic step of a comparison.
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
     * Splits the elements of seq by those of other, under the ordering ord (two elements are the
     * same when ord compares them as 0): the pair of the elements of seq that other lacks and of
     * the elements that seq shares with other, both lists in the order of seq.
     */
    public z.bc a(A.Q_2 seq, A.Q_2 other, M.ah ord) {
        java.util.ArrayList<Object> others = new java.util.ArrayList<>();
        for (A.aI it = other.E_(); it.g(); ) {
            others.add(it.h());
        }
        java.util.ArrayList<Object> shared = new java.util.ArrayList<>();
        java.util.ArrayList<Object> rest = new java.util.ArrayList<>();
        for (A.aI it = seq.E_(); it.g(); ) {
            Object element = it.h();
            boolean inOther = false;
            for (int i = 0; i < others.size() && !inOther; i++) {
                inOther = ord.compare(element, others.get(i)) == 0;
            }
            (inOther ? shared : rest).add(element);
        }
        return new z.bc(toList(rest), toList(shared));
    }

    /** The first comparison when it is not 0, else the result of then. */
    public int a(int first, z.z_2 then) {
        return first != 0 ? first : then.a_();
    }

    private static D.V toList(java.util.List<Object> elements) {
        D.V result = D.aH.MODULE$;
        for (int i = elements.size() - 1; i >= 0; i--) {
            result = new D.a_2(elements.get(i), result);
        }
        return result;
    }
}
