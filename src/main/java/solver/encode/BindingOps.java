/*
 * A stateless singleton, built once in the static initializer and reached through MODULE$. Its
 * only method hands the pattern list to D.W.MODULE$.c and returns that result.
 */
package solver.encode;

/**
 * Builds the term list that a Bind attaches to its formula (see Rewriter.bindNode).
 */
public final class BindingOps {
    public static final BindingOps MODULE$;

    static {
        MODULE$ = new BindingOps();
    }

    /**
     * Private, so MODULE$ stays the only instance.
     */
    private BindingOps() {
    }

    /** The given patterns, in their order, as the list a Bind holds. */
    public A.bN fromPatterns(final A.bN patterns) {
        return D.W.MODULE$.c(patterns);
    }
}
