/*
 * Exactly one object exists: the static initializer builds MODULE$, and the private constructor
 * keeps any other code from making another.
 */
package x;

/**
 * An assertion category under its obfuscated name: the enabled-assertions policy receives
 * MODULE$ together with the assertion point of a check.
 */
public final class G_2 extends app.AcCategory implements z.aU, app.J_2, support.FullCheckLevel {
    public static final long serialVersionUID = 0L;
    public static final G_2 MODULE$;

    static {
        MODULE$ = new G_2();
    }

    private G_2() {
    }

    @Override
    public String toString() {
        return "G_2";
    }

    /**
     * Deserializing gives back MODULE$, never a second copy.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
