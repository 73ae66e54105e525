/*
 * Two small helpers: pairOf passes the two values, in order, to z.an.MODULE$.a, and sameContents
 * compares a collection with a set, ignoring order and repetition.
 */
package util;

/**
 * Small collection helpers of the arithmetic conjunctions (app.cache.rules).
 */
public final class CollectionUtil {
    public static final CollectionUtil MODULE$;

    static {
        MODULE$ = new CollectionUtil();
    }

    private CollectionUtil() {
    }

    /** The sequence of the two values. */
    public A.R_2 pairOf(final Object first, final Object second) {
        return z.an.MODULE$.a(new Object[] {first, second});
    }

    /** True when the collection holds the same elements as the set, each counted once. */
    public boolean sameContents(final Object collection, final D.aU set) {
        // Both sides go into HashSets, so the elements' equals and hashCode decide the match:
        // collection [a, a, b] against set {b, a} gives true, and two empty ones also give true.
        final java.util.Set<Object> elements = new java.util.HashSet<>();
        ((A.Q_2) collection).a(new O.e_2() {
            @Override
            public Object a(final Object elem) {
                elements.add(elem);
                return O.o_2.a;
            }
        });
        final java.util.Set<Object> others = new java.util.HashSet<>();
        for (A.aI it = set.K(); it.g(); ) {
            others.add(it.h());
        }
        return elements.equals(others);
    }
}
