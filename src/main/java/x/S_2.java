/*
 * One shared, stateless instance is created at class load; the private constructor stops others,
 * and readResolve keeps deserialization from making a copy.
 */
package x;

/**
 * An assertion category under its obfuscated name: the enabled-assertions policy receives
 * MODULE$ together with the assertion point of a check.
 */
public final class S_2 extends app.AcCategory implements z.aU, app.S_2 {
    public static final long serialVersionUID = 0L;
    public static final S_2 MODULE$;

    static {
        MODULE$ = new S_2();
    }

    private S_2() {
    }

    @Override
    public String toString() {
        return "S_2";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
