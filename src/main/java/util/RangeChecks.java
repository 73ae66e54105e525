/*
 * Singleton with one forwarder: forall hands lo, hi and p, in that order, to x.aN.MODULE$.a.
 */
package util;

/**
 * The boolean sequence utilities under another name; they hand on to x.aN.
 */
public final class RangeChecks {
    public static final RangeChecks MODULE$;

    static {
        MODULE$ = new RangeChecks();
    }

    private RangeChecks() {
    }

    /** True when p holds for every int from lo (inclusive) to hi (exclusive). */
    public boolean forall(int lo, int hi, z.H_2 p) {
        return x.aN.MODULE$.a(lo, hi, p);
    }
}
