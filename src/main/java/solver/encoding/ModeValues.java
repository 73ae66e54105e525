/*
 * Eagerly built singleton holding exactly two ModeValue instances, created once with the names
 * "primary" and "secondary"; each accessor returns the same object on every call, so modes can be
 * compared by identity.
 */
package solver.encoding;

/**
 * The prover's modes that FormulaTest names: primary and secondary.
 */
public final class ModeValues {
    public static final ModeValues MODULE$;

    static {
        MODULE$ = new ModeValues();
    }

    private final ModeValue primary = new ModeValue("primary");
    private final ModeValue secondary = new ModeValue("secondary");

    public ModeValue primary() {
        return this.primary;
    }

    public ModeValue secondary() {
        return this.secondary;
    }

    private ModeValues() {
    }
}
