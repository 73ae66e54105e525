/*
 * Per-child test for the recheck mode of applyRule. It reports whether a child's stored answer
 * differs from the rule's shared first value. The tree, cell and flags it holds are the same
 * objects applyRule uses, so getFirst is computed at most once for that flags object whichever
 * caller reaches it first.
 */
package solver.encode;

import solver.encode.alias.Terminal;

public final class NeedsRecompute extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    private final RewriteRule2 rewriter;
    private final A.bN tree;
    private final O.y_2 cache;
    private final O.N_2 flags;
    
    public final boolean needsUpdate(z.bf item) {
        // Only a child whose a() is a z.aV wrapping a Terminal is compared. Null children and any
        // other shape count as needing an update.
        if (item != null && (item.a() instanceof z.aV) && (((z.aV) item.a()).b() instanceof Terminal)) {
            Object guardAns = item.b();
            D.aU rhsAns = rewriter.getFirst(tree, cache, flags);
            // Equality is null-aware: two nulls match, and a null on one side only means
            // recompute. For example a stored answer equal to getFirst gives false.
            return guardAns == null ? rhsAns != null : !guardAns.equals(rhsAns);
        } else {
            return true;
        }
    }
    
    @Override
    public final Object a(Object item) {
        return O.p_2.a(needsUpdate((z.bf) item));
    }

    public NeedsRecompute(RewriteRule2 rewriter, A.bN tree, O.y_2 cache, O.N_2 flags) {
        this.rewriter = rewriter;
        this.tree = tree;
        this.cache = cache;
        this.flags = flags;
    }
}
