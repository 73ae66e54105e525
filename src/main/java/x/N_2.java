/*
 * Stateless singleton: MODULE$ is set once when the class loads, and readResolve maps any
 * deserialized N_2 back to it.
 */
package x;

/**
 * An assertion category under its obfuscated name: the enabled-assertions policy receives
 * MODULE$ together with the assertion point of a check.
 */
public final class N_2 extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final N_2 MODULE$;

    static {
        MODULE$ = new N_2();
    }

    private N_2() {
    }

    @Override
    public String toString() {
        return "N_2";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
