/*
 * Serializable singleton category that implements several marker interfaces, so the one object can
 * be passed wherever any of them is expected.
 */
package app.util;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class DebugSettings extends app.AcCategory implements z.aU, support.Cell, support.TaskScope, app.ExceptionRuleComponent, app.check.IntervalSet, app.check.Handler {
    public static final long serialVersionUID = 0L;
    public static final DebugSettings MODULE$;

    static {
        MODULE$ = new DebugSettings();
    }

    private DebugSettings() {
    }

    @Override
    public String toString() {
        return "DebugSettings";
    }

    /**
     * Deserialization returns MODULE$, so the singleton stays unique.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
