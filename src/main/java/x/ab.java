/*
 * The static initializer builds the lone instance, kept in MODULE$; the private constructor and
 * readResolve stop any second ab, deserialized ones included.
 */
package x;

/**
 * An assertion category under its obfuscated name: the enabled-assertions policy receives
 * MODULE$ together with the assertion point of a check.
 */
public final class ab extends app.AcCategory implements z.aU, app.debug.AssertionCategory {
    public static final long serialVersionUID = 0L;
    public static final ab MODULE$;

    static {
        MODULE$ = new ab();
    }

    private ab() {
    }

    @Override
    public String toString() {
        return "ab";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
