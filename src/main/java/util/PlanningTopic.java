package util;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class PlanningTopic extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final PlanningTopic MODULE$;

    static {
        MODULE$ = new PlanningTopic();
    }

    private PlanningTopic() {
    }

    @Override
    public String toString() {
        return "PlanningTopic";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
