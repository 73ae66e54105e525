/*
 * Singleton that passes each request on to x.bf.MODULE$ or support.SeqOps.MODULE$ and returns
 * their result, holding no state. Only sameElements adds logic of its own, and normalize narrows
 * the result type with a cast.
 */
package app;

/**
 * The sequence utilities (x.bf, support.SeqOps) under the name that the set of negated
 * conjunctions (app.logic.NodeSet) gives them; every member hands on to them.
 */
public final class CollectionUtils {
    public static final CollectionUtils MODULE$;

    static {
        MODULE$ = new CollectionUtils();
    }

    private CollectionUtils() {
    }

    /** True when both hold the same elements in the same order. */
    public boolean sameElements(final A.ad seq, final A.ad other) {
        // The h_() values are compared first, and && skips the element-wise x.bf call whenever
        // they differ.
        return seq.h_() == other.h_() && x.bf.MODULE$.a(seq.K(), other.K());
    }

    /** The hash of the elements in order, from seed, multiplied by multiplier at each element. */
    public int orderedHash(final A.Q_2 seq, final int seed, final int multiplier) {
        return x.bf.MODULE$.a(seq, seed, multiplier);
    }

    /** The pair of the elements of seq that other holds too and of those that other lacks. */
    public z.bc partition(final A.Q_2 seq, final A.Q_2 other, final java.util.Comparator<Object> ord) {
        return x.bf.MODULE$.a(seq, other, ord);
    }

    /** As support.SeqOps.normalize. */
    public NormalizeResult normalize(final A.aI elements, final z.H_2 drop, final z.H_2 collapse, final z.H_2 f, final z.Q_2 greater, final N.f_2 tag) {
        // The result is cast to NormalizeResult, so a result of any other type throws
        // ClassCastException here.
        return (NormalizeResult) support.SeqOps.MODULE$.normalize(elements, drop, collapse, f, greater, tag);
    }

    /** A copy of the indexed sequence, sharing no array with it. */
    public A.R_2 copyOf(final A.R_2 elements) {
        return support.SeqOps.MODULE$.fromArray(elements);
    }
}
