/*
 * Category singleton built once into MODULE$, whose toString gives DebugContext.
 */
package app;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class DebugContext extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final DebugContext MODULE$;

    static {
        MODULE$ = new DebugContext();
    }

    private DebugContext() {
    }

    @Override
    public String toString() {
        return "DebugContext";
    }

    /**
     * If serialization calls this, the copy read back is swapped for MODULE$, so only one
     * DebugContext stands for the category.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
