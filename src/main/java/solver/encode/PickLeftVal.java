/*
 * Maps a term x to the constraint x - v0 >= 0, with v0 as VarRef(0), which holds exactly when v0
 * <= x.
 */
package solver.encode;

/**
 * Step of Rewriter.reduceLeft (the least term): the bound variable is at most the term.
 */
public final class PickLeftVal extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x) {
        return new Compare(CompareTags.MODULE$.geqZero(), new Sum((Expr) x, new VarRef(0).negate()));
    }
}
