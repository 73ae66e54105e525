/*
 * Function closure that casts its argument to Expr and returns that expression's canonical(); it
 * keeps no state of its own.
 */
package app.tree;

import expr.Expr;

/**
 * Brings a disequation into its canonical form.
 */
public final class NormalizeCombiner extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final Expr canonical(final Expr lc) {
        return lc.canonical();
    }

    @Override
    public final Object a(final Object value) {
        return canonical((Expr) value);
    }
}
