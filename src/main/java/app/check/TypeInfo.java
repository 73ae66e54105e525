/*
 * Singleton assertion category whose name prints as "TypeInfo".
 */
package app.check;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class TypeInfo extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final TypeInfo MODULE$;

    static {
        MODULE$ = new TypeInfo();
    }

    private TypeInfo() {
    }

    @Override
    public String toString() {
        return "TypeInfo";
    }

    /**
     * Deserialisation calls readResolve and gets MODULE$ back, so no second TypeInfo appears and
     * identity comparisons still hold.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
