/*
 * Sequence helpers reached through one shared instance, MODULE$, created once when the class
 * loads. Two methods hand straight on to x.bf. normalize filters, maps, sorts and de-duplicates
 * elements into an array of the element class, and fromArray copies an indexed sequence. normalize
 * reads its input only once and returns as soon as collapse holds, so the rest of the caller's
 * input is then left unread.
 */
package support;

/**
 * The sequence utilities x.bf under the name that app.tree gives them; every member hands on to
 * x.bf.
 */
public final class SeqOps {
    public static final SeqOps MODULE$;

    static {
        MODULE$ = new SeqOps();
    }

    private SeqOps() {
    }

    /** True when the elements of sub occur in seq in the same order. */
    public boolean sameElements(A.aI sub, A.aI seq) {
        return x.bf.MODULE$.a(sub, seq);
    }

    /** The pair of the elements that seq shares with other and of those that other lacks. */
    public z.bc merge(A.Q_2 seq, A.Q_2 other, java.util.Comparator<Object> ord) {
        return x.bf.MODULE$.a(seq, other, ord);
    }

    /**
     * Normalizes the elements: those for which drop holds are left out, an element for which
     * collapse holds gives FoundBadElement (Saturated) at once, the others are mapped by f, sorted so that an
     * element comes before every element it is greater than (greater), and duplicates are
     * removed. The result is FilteredSorted (Reduced) with the elements in an array of the element class.
     */
    public NormalizeResult normalize(A.aI elements, z.H_2 drop, z.H_2 collapse, z.H_2 f, z.Q_2 greater, N.f_2 tag) {
        java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
        while (elements.g()) {
            Object element = elements.h();
            // drop is tested first, so a dropped element is never tested by collapse and never
            // mapped by f.
            if (O.p_2.a(drop.a(element))) {
                continue;
            }
            if (O.p_2.a(collapse.a(element))) {
                return new app.FoundBadElement(element);
            }
            kept.add(f.a(element));
        }
        // The comparator puts u before v when greater holds of (u, v), so the largest elements
        // come first; List.sort is stable, so pairs where neither is greater keep their input
        // order. With f the identity and greater as >, the inputs 3, 1, 3, 2 sort to 3, 3, 2, 1.
        kept.sort((u, v) -> O.p_2.a(greater.a(u, v)) ? -1 : O.p_2.a(greater.a(v, u)) ? 1 : 0);
        java.util.ArrayList<Object> distinct = new java.util.ArrayList<>();
        for (Object element : kept) {
            // Each element is compared only with the last one kept, so equal elements are removed
            // when the sort has put them side by side; the example above ends as 3, 2, 1.
            if (distinct.isEmpty() || !distinct.get(distinct.size() - 1).equals(element)) {
                distinct.add(element);
            }
        }
        // The array has exactly the distinct count as its length, so toArray fills it in place
        // rather than allocating a plain Object array.
        Object[] array = (Object[]) tag.newArray(distinct.size());
        return new app.FilteredSorted(distinct.toArray(array));
    }

    /** A copy of the indexed sequence, sharing no array with it. */
    public A.R_2 fromArray(A.R_2 elements) {
        // The loop fills a fresh array of the input's length, so the result shares no array with
        // the caller's sequence.
        Object[] copy = new Object[elements.length()];
        for (int i = 0; i < copy.length; i++) {
            copy[i] = elements.j(i);
        }
        return z.an.MODULE$.a(copy);
    }
}
