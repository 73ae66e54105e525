/*
 * Gives each constructor entry the key ((e.eW) pair.a()).b() for sorting. Example: keys 2, 0, 1
 * put the second entry first.
 */
package app.exec;

/**
 * Written for AdtSchema's witness loop (rowFields zip constructorDefs, sortBy(new
 * ExprOrderKey(this))(Ordering.Int)): the constructors are tried in the order of their arity, so
 * that in each pass the nullary ones come first.
 */
public final class ExprOrderKey extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public ExprOrderKey(final Planner planner) {
        if (planner == null) {
            throw null;
        }
    }

    /** pair: (constructor function, (name, signature)). */
    public int arityOf(final z.bc pair) {
        if (pair != null) {
            // A first element that is not an e.eW throws ClassCastException. A null pair throws
            // z.Y.
            return ((e.eW) pair.a()).b();
        }
        throw new z.Y(pair);
    }

    @Override
    public final Object a(final Object pair) {
        return O.p_2.a(arityOf((z.bc) pair));
    }
}
