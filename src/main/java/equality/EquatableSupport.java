/*
 * A holder of static members only. The private constructor blocks instances, and init does nothing
 * with self, so null is accepted as well.
 */
package equality;

/**
 * The trait body ($class) of Equatable. The trait has no fields, so its initialisation leaves
 * the instance as it is.
 */
public final class EquatableSupport {
    private EquatableSupport() {
    }

    /** $init$ */
    public static void init(final Equatable self) {
    }
}
