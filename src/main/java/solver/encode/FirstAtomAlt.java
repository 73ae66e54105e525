package solver.encode;

/**
 * Step of Rewriter.reduceRight: the term shifted past the one binder of the epsilon term built around it.
 */
public final class FirstAtomAlt extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x) {
        return ShiftOps.MODULE$.shift((Expr) x, 0, 1);
    }
}
