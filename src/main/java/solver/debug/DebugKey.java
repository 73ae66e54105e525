/*
 * A category singleton that prints as DebugKey; readResolve swaps any deserialized copy for
 * MODULE$, so the policy always sees one instance of this category.
 */
package solver.debug;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class DebugKey extends app.AcCategory implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final DebugKey MODULE$;

    static {
        MODULE$ = new DebugKey();
    }

    private DebugKey() {
    }

    @Override
    public String toString() {
        return "DebugKey";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
