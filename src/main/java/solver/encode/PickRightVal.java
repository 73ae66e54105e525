/*
 * Maps a term x to v0 - x >= 0, so v0 >= x; PickLeftVal builds the mirror form x - v0 >= 0.
 */
package solver.encode;

/**
 * Step of Rewriter.reduceRight (the greatest term): the bound variable is at least the term.
 */
public final class PickRightVal extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x) {
        return new Compare(CompareTags.MODULE$.geqZero(), new Sum(new VarRef(0), ((Expr) x).negate()));
    }
}
