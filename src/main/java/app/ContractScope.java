/*
 * Category singleton built once into MODULE$; toString returns ContractScope.
 */
package app;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class ContractScope extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final ContractScope MODULE$;

    static {
        MODULE$ = new ContractScope();
    }

    private ContractScope() {
    }

    @Override
    public String toString() {
        return "ContractScope";
    }

    /**
     * If serialization calls this, a deserialized copy becomes MODULE$ again, so the category has
     * one identity.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
