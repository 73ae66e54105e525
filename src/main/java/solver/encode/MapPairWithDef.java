/*
 * Maps a z.bf by keeping a() and replacing b() and c() each with a Sum of that part and
 * term.definition(), with the definition on the right.
 */
package solver.encode;

public final class MapPairWithDef extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final DefApp term;

    public final z.bf transform(final z.bf triple) {
        if (triple != null) {
            return new z.bf(triple.a(), new Sum((Expr) triple.b(), (Expr) this.term.definition()), new Sum((Expr) triple.c(), (Expr) this.term.definition()));
        }
        // A null argument throws z.Y instead of being mapped.
        throw new z.Y(triple);
    }

    @Override
    public final Object a(final Object value) {
        return transform((z.bf) value);
    }

    public MapPairWithDef(final DefAnalyzer owner, final DefApp term) {
        super();
        this.term = term;
    }
}
