/*
 * Singleton that joins two mappings without building a composite when one side is empty. Its
 * identity value is what CompositePlan.size passes to the check policy.
 */
package app;

public final class PlanCombiner {
    public static PlanCombiner MODULE$;

    private final Identity identity;

    static {
        new PlanCombiner();
    }

    public Identity getIdentity() {
        return this.identity;
    }

    public collection.Mapping combine(final collection.Mapping left, final collection.Mapping right) {
        collection.Mapping plan;
        // Example: an empty left returns right as is, even when right is also empty. An empty
        // right returns left, and only two non-empty sides get a CompositePlan.
        if (left.size() == 0) {
            plan = right;
        } else {
            if (right.size() == 0) {
                plan = left;
            } else {
                plan = new CompositePlan(left, right);
            }
        }
        return plan;
    }

    private PlanCombiner() {
        MODULE$ = this;
        // Assigned in the constructor run by the static initializer, so getIdentity is set once
        // MODULE$ is visible.
        identity = Identity.MODULE$;
    }
}
