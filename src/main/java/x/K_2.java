/*
 * The static initializer makes the single instance; nothing else can, because the constructor is
 * private, and toString prints K_2.
 */
package x;

/**
 * An assertion category under its obfuscated name: the enabled-assertions policy receives
 * MODULE$ together with the assertion point of a check.
 */
public final class K_2 extends app.AcCategory implements z.aU, app.K_2 {
    public static final long serialVersionUID = 0L;
    public static final K_2 MODULE$;

    static {
        MODULE$ = new K_2();
    }

    private K_2() {
    }

    @Override
    public String toString() {
        return "K_2";
    }

    /**
     * A deserialized copy is swapped for MODULE$.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
