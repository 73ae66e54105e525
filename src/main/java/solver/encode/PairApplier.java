/*
 * Casts both arguments to Expr and returns the first's combine applied to the second as a Symbol.
 * The constructor ignores its ClassSet argument.
 */
package solver.encode;

import solver.encode.alias.Expr;

public final class PairApplier extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public PairApplier(ClassSet set) {}

    public final Symbol apply(Expr f, Expr g) { return f.combine(g); }

    @Override
    public final Object a(Object first, Object second) {
        return apply((Expr) first, (Expr) second);
    }
}
