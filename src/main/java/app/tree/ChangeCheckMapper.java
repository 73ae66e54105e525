/*
 * A closure that casts each input to NotEqualExpr, calls isNormalized with the config of its
 * owner's owner, and boxes the answer through O.p_2.a.
 */
package app.tree;

/**
 * Whether one of the conjoined disequation conjunctions is sorted by the order of the rewrite.
 */
public final class ChangeCheckMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ChangeCheck owner;

    public ChangeCheckMapper(final ChangeCheck owner) {
        this.owner = owner;
    }

    public final boolean isSorted(final NotEqualExpr expr) {
        // The config is read on every call, through both owners, rather than captured at
        // construction.
        return expr.isNormalized(this.owner.owner.config);
    }

    @Override
    public final Object a(final Object value) {
        return O.p_2.a(isSorted((NotEqualExpr) value));
    }
}
