/*
 * Stateless singleton: holds passes the values on to x.aN.MODULE$ unchanged, so the answer,
 * including the one for an empty sequence, is decided there.
 */
package support;

/**
 * The boolean sequence utilities under another name; they hand on to x.aN.
 */
public final class SeqChecks {
    public static final SeqChecks MODULE$;

    static {
        MODULE$ = new SeqChecks();
    }

    private SeqChecks() {
    }

    /** True when every (boxed) boolean of values is true. */
    public boolean holds(A.dM values) {
        return x.aN.MODULE$.a(values);
    }
}
