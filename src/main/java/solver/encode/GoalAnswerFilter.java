package solver.encode;

/**
 * Drops null candidate entries before their covered variables are gathered.
 */
public final class GoalAnswerFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final z.bf entry) {
        return entry != null;
    }

    @Override
    public final Object a(final Object v1) {
        return O.p_2.a(this.isPresent((z.bf) v1));
    }

    public GoalAnswerFilter(final RewriteRule2 rewriter) {
    }
}
