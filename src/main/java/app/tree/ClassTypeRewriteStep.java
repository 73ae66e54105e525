/*
 * A closure that holds one ExprRewriter and one ChangeFlag shared by all calls of a rewrite. a
 * casts each argument to Tree, rewrites it and returns the result.
 */
package app.tree;

import app.logic.ChangeFlag;
import app.planner.Tree;

/**
 * Applied to each argument of a class type in ExprRewriter.rewriteS when bounds are off: the
 * argument is rewritten with rewriteTerm, and the shared flag is set when a different instance
 * comes back.
 */
public final class ClassTypeRewriteStep extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ExprRewriter rewriter;
    private final ChangeFlag flag;

    public ClassTypeRewriteStep(final ExprRewriter rewriter, final ChangeFlag flag) {
        // A null rewriter fails at construction with a NullPointerException.
        if (rewriter == null) throw null;
        this.rewriter = rewriter;
        this.flag = flag;
    }

    @Override
    public Object a(final Object argument) {
        final Tree term = (Tree) argument;
        final Tree result = this.rewriter.rewriteTerm(term);
        // The flag is only ever set, never cleared, so after the map it tells whether any argument
        // changed. Identity is compared, so an equal new instance also counts as a change.
        if (result != term) this.flag.value = true;
        return result;
    }
}
