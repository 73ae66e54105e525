/*
 * Singleton assertion category that prints as ReductionScope.
 */
package util;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class ReductionScope extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final ReductionScope MODULE$;

    static {
        MODULE$ = new ReductionScope();
    }

    private ReductionScope() {
    }

    @Override
    public String toString() {
        return "ReductionScope";
    }

    /**
     * Should an instance be deserialised, readResolve swaps it for MODULE$, so only one instance
     * exists and identity checks still hold.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
