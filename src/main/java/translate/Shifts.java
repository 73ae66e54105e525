/*
 * Singleton that builds app.query.Shift values. shift delegates to ShiftFactory, while remap lays
 * out the start and offset arrays itself before calling the Shift constructor. Both methods cast
 * order to app.terms.Context.
 */
package translate;

/**
 * The builder of shifts under the name that app.logic.Planner gives it; it hands on to
 * app.query.ShiftFactory and app.query.Shift.
 */
public final class Shifts {
    public static final Shifts MODULE$;

    static {
        MODULE$ = new Shifts();
    }

    private Shifts() {
    }

    /** The shift that adds by to every variable index of at least lo. */
    public app.query.Shift shift(final int lo, final int by, final core.Options order) {
        return app.query.ShiftFactory.MODULE$.create(lo, by, (app.terms.Context) order);
    }

    /**
     * The shift that takes variable i below mapping's length to i + mapping(i) (ArrayAssigner
     * stores that offset), and every variable above to itself plus offset.
     */
    public app.query.Shift remap(final A.R_2 mapping, final int offset, final core.Options order) {
        // With n = mapping.h_() = 2 and offset 7, starts becomes [0, 1, 2] and offsets [e0, e1,
        // 7], where ei is O.p_2.e(mapping.j(i)); each mapped index is its own start.
        final int n = mapping.h_();
        final int[] starts = new int[n + 1];
        final int[] offsets = new int[n + 1];
        for (int i = 0; i < n; i++) {
            starts[i] = i;
            offsets[i] = O.p_2.e(mapping.j(i));
        }
        // The extra last pair (n, offset) follows the n per-index pairs, so both arrays have n + 1
        // entries.
        starts[n] = n;
        offsets[n] = offset;
        return new app.query.Shift(starts, offsets, (app.terms.Context) order);
    }
}
