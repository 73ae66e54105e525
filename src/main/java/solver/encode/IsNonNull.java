/*
 * Function object that is true for any non-null z.bf. applyRule filters tree.K() with it before
 * TreeOfValue, which throws z.Y on null.
 */
package solver.encode;

public final class IsNonNull extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    public final boolean test(z.bf v1) {
        return v1 != null;
    }
    
    @Override
    public final Object a(Object v1) {
        return O.p_2.a(test((z.bf) v1));
    }
    
    public IsNonNull(RewriteRule2 rewriter) {}
}
