/*
 * Tests a set of slot indices against a stream of elements through the one shared MODULE$ object.
 */
package app;

/**
 * Slot index sets, as ExprRewriter2.splitPrefix tests them against a frame.
 */
public final class SlotSets {
    public static final SlotSets MODULE$;

    static {
        MODULE$ = new SlotSets();
    }

    private SlotSets() {
    }

    /** Whether every element of slots is one of the given elements (read once). */
    public boolean allWithin(final D.aU slots, final A.aI elements) {
        // The elements are copied into a HashSet first, so that each slot test is a hash lookup
        // based on equals and hashCode. Empty slots give true. For example, slots {1, 3} against
        // 1, 2, 3 give true, while {4} gives false.
        final java.util.HashSet<Object> within = new java.util.HashSet<Object>();
        while (elements.g()) {
            within.add(elements.h());
        }
        final A.aI each = slots.K();
        while (each.g()) {
            if (!within.contains(each.h())) {
                return false;
            }
        }
        return true;
    }
}
