/*
 * A category with a single object. The static block makes the only instance, toString names it
 * "Root", and readResolve returns MODULE$ so that a deserialised copy becomes that same object.
 */
package app;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class Root extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final Root MODULE$;

    static {
        MODULE$ = new Root();
    }

    private Root() {
    }

    @Override
    public String toString() {
        return "Root";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
