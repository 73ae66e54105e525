/*
 * Implementations of Sorted call the shared isSortedBy with themselves as self. The class holds
 * only static helpers, and its private constructor keeps it from being instantiated.
 */
package formula;

/**
 * The concrete members of the trait Sorted, as static helpers its implementations call.
 */
public final class SortedSupport {
    private SortedSupport() {
    }

    /** The trait's initialiser: the trait has no fields, so nothing is set up. */
    public static void initialize(final Sorted self) {
    }

    /** True when other is the order the object is sorted by (the same object or an equal order). */
    public static boolean isSortedBy(final Sorted self, final SortOrder other) {
        final SortOrder own = self.order();
        // Identity is tried first, and a null own order matches only a null other.
        return own == other || (own != null && own.equals(other));
    }
}
