/*
 * Counts, during a fold over child results, how many children carry candidates. count adds one for
 * a non-null result whose second component is a non-empty list (D_ is false) and otherwise keeps
 * acc; a() converts the int through O.p_2 on the way in and out.
 */
package solver.encode;

/**
 * Counts the children whose results carry candidate terms: RewriteRule2 keeps the candidates of
 * its children only while fewer than two children have any.
 */
public final class DepthFold extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final int count(final int acc, final z.bf result) {
        return result != null && !((D.ak) result.b()).D_() ? acc + 1 : acc;
    }

    @Override
    public final Object a(final Object acc, final Object result) {
        return O.p_2.a(this.count(O.p_2.e(acc), (z.bf) result));
    }

    public DepthFold(final RewriteRule2 rewriter) {
    }
}
