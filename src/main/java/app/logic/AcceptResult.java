/*
 * Represents the cache's accept outcome as one shared instance; the private constructor stops any
 * other from being made.
 */
package app.logic;

/**
 * The cache accepts the query (ReductionCache.check): the one instance, with no fields.
 */
public final class AcceptResult implements CheckResult {
    public static final AcceptResult MODULE$ = new AcceptResult();

    private AcceptResult() {
    }

    @Override
    public String toString() {
        return "AcceptResult";
    }
}
