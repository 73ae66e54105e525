/*
 * A stateless singleton: the private constructor leaves MODULE$ as the only instance, so results
 * compare with it by identity.
 */
package app.logic;

/**
 * The cache finds the query false (ReductionCache.check): the one instance, with no fields.
 */
public final class FalseResult implements CheckResult {
    public static final FalseResult MODULE$ = new FalseResult();

    private FalseResult() {
    }

    @Override
    public String toString() {
        return "FalseResult";
    }
}
