/*
 * Holds the static bodies of OrderSensitive's concrete members, forwarding to
 * formula.SortedSupport: the first a initialises an instance, the second tests its order.
 */
package app.model;

import formula.SortOrder;
import formula.SortedSupport;

/**
 * The concrete members of OrderSensitive (formula.Sorted): they hand on to formula.SortedSupport.
 */
public final class OrderSensitiveDefaults {
    private OrderSensitiveDefaults() {
    }

    /** The trait's initialiser. */
    public static void a(final OrderSensitive self) {
        SortedSupport.initialize(self);
    }

    /** True when the object is sorted by the given order. */
    public static boolean a(final OrderSensitive self, final TermOrder context) {
        // context must be a formula.SortOrder at run time, or the cast throws.
        return SortedSupport.isSortedBy(self, (SortOrder) context);
    }
}
