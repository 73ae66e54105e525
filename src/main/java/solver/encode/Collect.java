/*
 * A callback that strengthens a shared formula, held in an ObjectRef, once for each term it is
 * applied to.
 */
package solver.encode;

/**
 * Step of Rewriter.collectSlots: conjoins to the accumulated formula that the term differs from idx.
 */
public final class Collect extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final scala.runtime.ObjectRef acc;
    private final Expr idx;

    public Collect(final scala.runtime.ObjectRef acc, final solver.encode.alias.Term idx) {
        this.acc = acc;
        this.idx = (Expr) idx;
    }

    @Override
    public Object a(final Object x) {
        final Expr other = (Expr) x;
        // Example: with idx i and term t this conjoins not(i + (-t) = 0), that is i ≠ t. The
        // accumulator must already hold a Symbol, or the cast throws.
        acc.elem = ((Symbol) acc.elem).and(
                new Compare(CompareTags.MODULE$.eqZero(), new Sum(idx, other.negate())).not());
        return O.o_2.a;
    }
}
