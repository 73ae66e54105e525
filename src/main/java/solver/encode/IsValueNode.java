/*
 * Tests whether a z.bf is non-null and its a() component is a z.aV. applyRule uses it to compute
 * hasValues and to pick the children that rebuild an Expr.
 */
package solver.encode;

public final class IsValueNode extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    public final boolean isValueNode(z.bf item) {
        return item != null && (item.a() instanceof z.aV);
    }
    
    @Override
    public final Object a(Object item) {
        return O.p_2.a(isValueNode((z.bf) item));
    }
    
    public IsValueNode(RewriteRule2 rewriter) {}
}
