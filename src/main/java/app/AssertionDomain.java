/*
 * Category singleton built once into MODULE$; its toString returns the fixed name AssertionDomain.
 */
package app;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class AssertionDomain extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final AssertionDomain MODULE$;

    static {
        MODULE$ = new AssertionDomain();
    }

    private AssertionDomain() {
    }

    @Override
    public String toString() {
        return "AssertionDomain";
    }

    /**
     * If serialization calls this, a deserialized copy is replaced by MODULE$, so only one object
     * stands for the category.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
