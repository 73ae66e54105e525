/*
 * Produces one-range or two-range Shift values through Shift.of. The static block makes the single
 * instance, and its constructor stores that instance in MODULE$.
 */
package app.query;

import app.terms.Context;

/** Builds the shifts (Shift) that raise the variable indices from a level on by an amount. */
public final class ShiftFactory {
    public static ShiftFactory MODULE$;

    /** The shift that adds by to every variable index of at least lo; lower indices stay. */
    public Shift create(int lo, int by, Context context) {
        // Example: lo = 2 and by = 3 give starts {0, 2} and offsets {0, 3}, so index 1 stays and
        // index 2 goes to 5. With by = 0, of merges the two ranges into one with offset 0.
        return lo == 0
                ? Shift.of(new int[]{0}, new int[]{by}, context)
                : Shift.of(new int[]{0, lo}, new int[]{0, by}, context);
    }

    private ShiftFactory() {
        MODULE$ = this;
    }

    static {
        new ShiftFactory();
    }
}
