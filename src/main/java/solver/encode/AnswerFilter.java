package solver.encode;

/**
 * Drops the null results of children before their variables are gathered.
 */
public final class AnswerFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final z.bf result) {
        return result != null;
    }

    @Override
    public final Object a(final Object v1) {
        return O.p_2.a(this.isPresent((z.bf) v1));
    }

    public AnswerFilter(final RewriteRule2 rewriter) {
    }
}
