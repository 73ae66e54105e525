/*
 * Singleton whose two methods build comparison results from x.bf.MODULE$.a, taking the later steps
 * as z.z_2 objects.
 */
package app;

/**
 * The lexicographic step of a comparison (x.bf) under the name the term orderings of
 * solver.encode (TermOrdering, WeightOrdering) give it; each member hands on to x.bf.
 */
public final class Compare$ {
    public static final Compare$ MODULE$;

    static {
        MODULE$ = new Compare$();
    }

    private Compare$() {
    }

    /** first when it is not 0, else the result of then. */
    public int tieBreak(final int first, final z.z_2 then) {
        return x.bf.MODULE$.a(first, then);
    }

    /** first when it is not 0, else then when that is not 0, else last. */
    public int tieBreakTwice(final int first, final z.z_2 then, final z.z_2 last) {
        // The inner call's result becomes the outer call's first, so last decides only when first
        // and then both give 0.
        return x.bf.MODULE$.a(x.bf.MODULE$.a(first, then), last);
    }
}
