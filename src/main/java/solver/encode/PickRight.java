/*
 * Maps a term x to v0 - x = 0, the same constraint PickLeft builds, with v0 as VarRef(0).
 */
package solver.encode;

/**
 * Step of Rewriter.reduceRight: the bound variable equals the term.
 */
public final class PickRight extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x) {
        return new Compare(CompareTags.MODULE$.eqZero(), new Sum(new VarRef(0), ((Expr) x).negate()));
    }
}
