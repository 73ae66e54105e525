/*
 * A serializable singleton category whose toString gives its name and whose readResolve keeps it
 * unique.
 */
package app.util;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class AssertionContext extends app.AcCategory implements z.aU, util.AssertionContext {
    public static final long serialVersionUID = 0L;
    public static final AssertionContext MODULE$;

    static {
        MODULE$ = new AssertionContext();
    }

    private AssertionContext() {
    }

    @Override
    public String toString() {
        return "AssertionContext";
    }

    /**
     * Deserialization yields MODULE$ instead of a new copy, so identity comparisons with MODULE$
     * still hold.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
