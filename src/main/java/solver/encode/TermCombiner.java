/*
 * Casts both inputs to Expr and returns first.equalTo(second) as a Symbol. The ClassSet passed to
 * the constructor is ignored.
 */
package solver.encode;

/**
 * Combines two terms into a symbol.
 */
public final class TermCombiner extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final Symbol combine(final Expr s, final Expr t) {
        return s.equalTo(t);
    }

    @Override
    public final Object a(final Object first, final Object second) {
        return combine((Expr) first, (Expr) second);
    }
    public TermCombiner(final ClassSet $outer) {
    }
}
