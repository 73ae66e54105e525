package x;

/**
 * The trait bodies of x.aQ.
 */
public final class aS {
    private aS() {
    }

    /**
     * The trait's a(), which its implementers hand on to. An iterator of the trait keeps no state
     * outside its own fields, so there is nothing for it to do here.
     */
    public static void a(aQ self) {
    }

    /** $init$ */
    public static void b(aQ self) {
    }
}
