/*
 * Singleton category. readResolve makes deserialization return MODULE$, so identity comparisons
 * against MODULE$ stay valid after a round trip; toString gives the plain name.
 */
package config;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class DefaultEnv extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final DefaultEnv MODULE$;

    static {
        MODULE$ = new DefaultEnv();
    }

    private DefaultEnv() {
    }

    @Override
    public String toString() {
        return "DefaultEnv";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
