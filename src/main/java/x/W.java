/*
 * Single instance built when the class loads; the private constructor and readResolve keep it the
 * only W, even after deserialization.
 */
package x;

/**
 * An assertion category under its obfuscated name: the enabled-assertions policy receives
 * MODULE$ together with the assertion point of a check.
 */
public final class W extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final W MODULE$;

    static {
        MODULE$ = new W();
    }

    private W() {
    }

    @Override
    public String toString() {
        return "W";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
