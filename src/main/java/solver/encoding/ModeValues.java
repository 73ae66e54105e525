package solver.encoding;

/**
 * The prover's modes: primary closes goals as early as possible, secondary only once a goal has
 * nothing left to expand.
 */
public final class ModeValues {
    public static final ModeValues MODULE$;

    static {
        MODULE$ = new ModeValues();
    }

    private final ModeValue primary = new ModeValue("primary", true);
    private final ModeValue secondary = new ModeValue("secondary", false);

    public ModeValue primary() {
        return this.primary;
    }

    public ModeValue secondary() {
        return this.secondary;
    }

    private ModeValues() {
    }
}
