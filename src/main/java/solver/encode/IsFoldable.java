/*
 * Decides whether a subterm can be folded. Only a VarRef qualifies, and only when its index is
 * below the context depth and pending passes a_ with a NotContainsConst for that variable.
 * applyRule uses it in bind and bindEager modes over terminal1.subterms().
 */
package solver.encode;

public final class IsFoldable extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    private final Context ctx;
    private final D.ak pending;
    
    public final boolean isFoldable(Node item) {
        if (item instanceof VarRef) {
            VarRef varRef = (VarRef) item;
            // Short-circuit order matters: for example with depth 3 a VarRef of index 3 returns
            // false before pending is consulted, while index 2 goes on to the pending check.
            return varRef.index() < O.p_2.e(ctx.depth()) &&
                    pending.a_(new NotContainsConst(this, varRef));
        } else {
            return false;
        }
    }
    
    @Override
    public final Object a(Object item) {
        return O.p_2.a(isFoldable((Node) item));
    }
    
    public IsFoldable(RewriteRule2 rewriter, Context ctx, D.ak pending) {
        this.ctx = ctx;
        this.pending = pending;
    }
}
