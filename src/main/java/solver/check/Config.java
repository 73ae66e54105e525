/*
 * A serializable singleton category; readResolve returns MODULE$, so deserializing never yields a
 * second instance and identity checks against MODULE$ still hold.
 */
package solver.check;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class Config extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final Config MODULE$;

    static {
        MODULE$ = new Config();
    }

    private Config() {
    }

    @Override
    public String toString() {
        return "Config";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
