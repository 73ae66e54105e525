/*
 * Used by DefPairRewriter to map each z.bf. a() is kept, and b() and c() each become a Sum with
 * the parent's term.target() on the left.
 */
package solver.encode;

public final class MapPairWithOwner extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final DefPairRewriter parent;

    public final z.bf transform(final z.bf triple) {
        if (triple != null) {
            return new z.bf(triple.a(), new Sum((Expr) this.parent.term.target(), (Expr) triple.b()), new Sum((Expr) this.parent.term.target(), (Expr) triple.c()));
        }
        throw new z.Y(triple);
    }

    @Override
    public final Object a(final Object value) {
        return transform((z.bf) value);
    }

    public MapPairWithOwner(final DefPairRewriter parent) {
        super();
        // A null parent raises NullPointerException through throw null.
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
    }
}
