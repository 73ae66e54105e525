/*
 * A single category object: the static initializer builds MODULE$, toString names it, and
 * readResolve returns MODULE$ so deserializing never makes a second instance.
 */
package app.diagnostics;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class CheckContext extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final CheckContext MODULE$;

    static {
        MODULE$ = new CheckContext();
    }

    private CheckContext() {
    }

    @Override
    public String toString() {
        return "CheckContext";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
