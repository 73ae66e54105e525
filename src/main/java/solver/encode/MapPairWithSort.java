/*
 * Maps a z.bf by keeping a() and applying the sort's label as a FunApp to b() and c() in turn.
 */
package solver.encode;

public final class MapPairWithSort extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final SeqSort sort;

    public final z.bf transform(final z.bf triple) {
        if (triple != null) {
            // b() and c() are cast to D.V, so parts of another type raise ClassCastException. A
            // null triple throws z.Y.
            return new z.bf(triple.a(), new FunApp(this.sort.label(), (D.V) triple.b()), new FunApp(this.sort.label(), (D.V) triple.c()));
        }
        throw new z.Y(triple);
    }

    @Override
    public final Object a(final Object value) {
        return transform((z.bf) value);
    }

    public MapPairWithSort(final DefAnalyzer owner, final SeqSort sort) {
        super();
        this.sort = sort;
    }
}
