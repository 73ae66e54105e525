/*
 * Singleton category object built once into MODULE$; toString gives its name.
 */
package app;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class AssertionCategory extends app.AcCategory implements z.aU, app.debug.AssertionCategory, util.AssertionCategory {
    public static final long serialVersionUID = 0L;
    public static final AssertionCategory MODULE$;

    static {
        MODULE$ = new AssertionCategory();
    }

    private AssertionCategory() {
    }

    @Override
    public String toString() {
        return "AssertionCategory";
    }

    /**
     * When serialization calls readResolve, a copy that was read back is swapped for MODULE$, so
     * the category keeps one identity.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
