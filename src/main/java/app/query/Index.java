/*
 * Produces Shift values either through ShiftFactory or from one offset per index, and both paths
 * end in Shift.of.
 */
package app.query;

/**
 * Builds variable shifts under the name the propagation of app.logic gives the builder: from a
 * level on, or index by index.
 */
public final class Index {
    public static final Index MODULE$ = new Index();

    /** The shift that adds by to every variable index of at least lo. */
    public Shift of(int lo, int by, app.terms.Context context) {
        return ShiftFactory.MODULE$.create(lo, by, context);
    }

    /**
     * The shift that adds shifts(i) to variable index i for the indices that shifts covers, and by
     * to every higher index.
     */
    public Shift of(A.R_2 shifts, int by, app.terms.Context context) {
        final int n = shifts.h_();
        final int[] starts = new int[n + 1];
        final int[] offsets = new int[n + 1];
        // Each index below n gets a one-index range of its own, and the last range, from n on,
        // carries by. Example: values 3 and 1 with by = 4 give starts {0, 1, 2} and offsets {3, 1,
        // 4}, so 0 goes to 3, 1 goes to 2 and 5 goes to 9.
        for (int i = 0; i < n; i++) {
            starts[i] = i;
            offsets[i] = O.p_2.e(shifts.j(i));
        }
        starts[n] = n;
        offsets[n] = by;
        return Shift.of(starts, offsets, context);
    }

    private Index() {
    }
}
