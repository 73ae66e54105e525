/*
 * Function closure for a flat map. apply casts its argument to NotEqualExpr and returns that
 * conjunction unchanged, since it is already the sequence of its own disequations. The owner
 * argument is not kept.
 */
package app.tree;

/**
 * The disequations of one of the conjoined disequation conjunctions, for the flat map in
 * RewriteFunction.
 */
public final class RewriteMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public RewriteMapper(final RewriteFunction owner) {
    }

    public final A.Q_2 termsOf(final NotEqualExpr expr) {
        return expr;
    }

    @Override
    public final Object a(final Object value) {
        return termsOf((NotEqualExpr) value);
    }
}
