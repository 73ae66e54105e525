/*
 * A stateless singleton whose two range builders share one construction: a(n) hands on to a(lo,
 * hi) with lo set to 0, so both give the same kind of range.
 */
package x;

/**
 * Loop utilities: the ranges that the randomised test cases repeat their checks over.
 */
public final class aV {
    public static final aV MODULE$;

    static {
        MODULE$ = new aV();
    }

    private aV() {
    }

    /** The ints from 0 to n (exclusive): a loop of n rounds. */
    public D.aO a(int n) {
        return a(0, n);
    }

    /** The ints from lo (inclusive) to hi (exclusive). */
    public D.aO a(int lo, int hi) {
        return new D.aO(lo, hi, 1, false);
    }
}
