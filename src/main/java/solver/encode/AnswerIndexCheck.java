/*
 * Acts as an int predicate over variable indices. Each call recomputes RewriteRule2.getFirst for
 * the stored tree, cache and flags, then applies that result's f to the boxed index.
 */
package solver.encode;

/**
 * Whether a variable index occurs in the term being rebuilt (RewriteRule2.getFirst, from the
 * caller's cache). RewriteRule2 asks it for every variable of the quantifiers above the atom: a
 * term that holds them all is not handed up as a value in the bind and recheck modes.
 */
public final class AnswerIndexCheck extends O.h_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final RewriteRule2 rewriter;
    private final A.bN tree;
    private final O.y_2 cache;
    private final O.N_2 flags;

    @Override
    public boolean a_(final int i) {
        return this.rewriter.getFirst(this.tree, this.cache, this.flags).f(O.p_2.a(i));
    }

    @Override
    public final Object a(final Object v1) {
        // The generic entry point unboxes its argument and boxes the boolean, so a caller through
        // the function interface gets the same answer as a_.
        return O.p_2.a(this.a_(O.p_2.e(v1)));
    }

    public AnswerIndexCheck(final RewriteRule2 rewriter, final A.bN tree, final O.y_2 cache, final O.N_2 flags) {
        this.rewriter = rewriter;
        this.tree = tree;
        this.cache = cache;
        this.flags = flags;
    }
}
