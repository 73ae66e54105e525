package app;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class ContractOwner extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final ContractOwner MODULE$;

    static {
        MODULE$ = new ContractOwner();
    }

    private ContractOwner() {
    }

    @Override
    public String toString() {
        return "ContractOwner";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
