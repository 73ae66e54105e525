/*
 * Maps a z.bf by keeping a() and wrapping b() and c() each in a Scaled by the FieldShift's amount.
 */
package solver.encode;

public final class MapPairWithSel extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final FieldShift sel;

    public final z.bf transform(final z.bf triple) {
        if (triple != null) {
            // amount() is cast to Coefficient, so an amount of another type raises
            // ClassCastException here. A null triple throws z.Y.
            return new z.bf(triple.a(), new Scaled((app.rational.Coefficient) this.sel.amount(), (Expr) triple.b()), new Scaled((app.rational.Coefficient) this.sel.amount(), (Expr) triple.c()));
        }
        throw new z.Y(triple);
    }

    @Override
    public final Object a(final Object value) {
        return transform((z.bf) value);
    }

    public MapPairWithSel(final DefAnalyzer owner, final FieldShift sel) {
        super();
        this.sel = sel;
    }
}
