package app;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class ContractContext extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final ContractContext MODULE$;

    static {
        MODULE$ = new ContractContext();
    }

    private ContractContext() {
    }

    @Override
    public String toString() {
        return "ContractContext";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
