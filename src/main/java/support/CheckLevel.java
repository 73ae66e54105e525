package support;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class CheckLevel extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final CheckLevel MODULE$;

    static {
        MODULE$ = new CheckLevel();
    }

    private CheckLevel() {
    }

    @Override
    public String toString() {
        return "CheckLevel";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
