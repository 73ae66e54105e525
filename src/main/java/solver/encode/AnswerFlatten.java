package solver.encode;

/**
 * The variables of a child's result (its third part), one by one. A null result throws.
 */
public final class AnswerFlatten extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI variables(final z.bf result) {
        if (result != null) {
            return ((D.aU) result.c()).K();
        }
        throw new z.Y(result);
    }

    @Override
    public final Object a(final Object v1) {
        return this.variables((z.bf) v1);
    }

    public AnswerFlatten(final RewriteRule2 rewriter) {
    }
}
