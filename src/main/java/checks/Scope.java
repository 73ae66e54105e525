/*
 * Singleton category. readResolve makes deserialization return MODULE$, so identity comparisons
 * against MODULE$ stay valid after a round trip; toString gives the plain name.
 */
package checks;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class Scope extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final Scope MODULE$;

    static {
        MODULE$ = new Scope();
    }

    private Scope() {
    }

    @Override
    public String toString() {
        return "Scope";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
