/*
 * MODULE$ is built once at class load; the constructor is private, and readResolve returns MODULE$
 * after deserialization.
 */
package x;

/**
 * An assertion category under its obfuscated name: the enabled-assertions policy receives
 * MODULE$ together with the assertion point of a check.
 */
public final class t_2 extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final t_2 MODULE$;

    static {
        MODULE$ = new t_2();
    }

    private t_2() {
    }

    @Override
    public String toString() {
        return "t_2";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
