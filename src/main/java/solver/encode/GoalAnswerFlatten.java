package solver.encode;

/**
 * The variables that a candidate entry covers (its third part), one by one. A null entry throws.
 */
public final class GoalAnswerFlatten extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI covered(final z.bf entry) {
        if (entry != null) {
            return ((D.aU) entry.c()).K();
        }
        throw new z.Y(entry);
    }

    @Override
    public final Object a(final Object v1) {
        return this.covered((z.bf) v1);
    }

    public GoalAnswerFlatten(final RewriteRule2 rewriter) {
    }
}
