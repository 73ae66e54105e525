/*
 * Every builder passes its request to ShiftFactory.create, so each result is a Shift: the
 * two-argument a starts at level 0, and b starts at level n with offset -n.
 */
package app.query;

/**
 * Builds variable shifts (ShiftFactory) under the obfuscated name the theory plugins of app.exec
 * give it: a shift from a level on, the shift into n more quantifiers, and the shift back out.
 */
public final class I_2 {
    public static final I_2 MODULE$ = new I_2();

    /** The shift that adds by to every variable index of at least lo. */
    public H_2 a(int lo, int by, app.terms.Context context) {
        return ShiftFactory.MODULE$.create(lo, by, context);
    }

    /** The shift into n more quantifiers: every variable index raised by n. */
    public H_2 a(int n, app.terms.Context context) {
        return ShiftFactory.MODULE$.create(0, n, context);
    }

    /**
     * The shift back out of n quantifiers: the indices from n on lowered by n, the n bound ones
     * left as they are.
     */
    public H_2 b(int n, app.terms.Context context) {
        // With n = 0 this becomes create(0, 0), a single range whose offset is 0.
        return ShiftFactory.MODULE$.create(n, -n, context);
    }

    private I_2() {
    }
}
