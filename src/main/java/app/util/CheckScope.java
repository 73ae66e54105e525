/*
 * Serializable singleton category whose toString returns its name.
 */
package app.util;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class CheckScope extends app.AcCategory implements z.aU, app.check.CheckScope {
    public static final long serialVersionUID = 0L;
    public static final CheckScope MODULE$;

    static {
        MODULE$ = new CheckScope();
    }

    private CheckScope() {
    }

    @Override
    public String toString() {
        return "CheckScope";
    }

    /**
     * Returning MODULE$ on deserialization keeps a single instance.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
