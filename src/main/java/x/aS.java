package x;

/**
 * The trait bodies of x.aQ.
 */
public final class aS {
    private aS() {
    }

    /**
     * The trait's a(): releases what the iterator holds. An iterator of the trait holds nothing
     * beyond its own elements, so it stays as it is.
     */
    public static void a(aQ self) {
        java.util.Objects.requireNonNull(self);
    }

    /** $init$ */
    public static void b(aQ self) {
    }
}
