/*
 * Singleton assertion category that prints as "DefaultCategory" and is reachable as MODULE$ or
 * INSTANCE.
 */
package app.checks;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class DefaultCategory extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final DefaultCategory MODULE$;
    public static final DefaultCategory INSTANCE;

    static {
        MODULE$ = new DefaultCategory();
        // INSTANCE is set after MODULE$ and aliases it, so the two names are equal under ==.
        INSTANCE = MODULE$;
    }

    private DefaultCategory() {
    }

    @Override
    public String toString() {
        return "DefaultCategory";
    }

    /**
     * Deserialisation returns MODULE$ instead of the copy just read.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
