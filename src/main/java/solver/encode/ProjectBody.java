package solver.encode;

/**
 * Pattern check of Rewriter.patternGuard: accepts every (element, index) pair.
 */
public final class ProjectBody extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x) {
        return O.p_2.a(x != null);
    }
}
