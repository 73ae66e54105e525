/*
 * Singleton category. readResolve makes deserialization return MODULE$, so identity comparisons
 * against MODULE$ stay valid; toString gives the plain name.
 */
package config;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class Theory extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final Theory MODULE$;

    static {
        MODULE$ = new Theory();
    }

    private Theory() {
    }

    @Override
    public String toString() {
        return "Theory";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
