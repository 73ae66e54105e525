/*
 * Static bodies for aQ: a loops on g and h until g is false, so it never returns on an endless
 * iterator; b, the initializer, does nothing.
 */
package x;

/**
 * The trait bodies of x.aQ.
 */
public final class aS {
    private aS() {
    }

    /**
     * The trait's a(), which its implementers hand on to: takes every remaining element, so the
     * iterator ends up exhausted (app.planner.Planner's callers run it before reading the result).
     */
    public static void a(aQ self) {
        while (self.g()) {
            self.h();
        }
    }

    /** $init$ */
    public static void b(aQ self) {
    }
}
