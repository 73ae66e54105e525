/*
 * Function object that returns the payload of a z.bf whose a() component is a z.aV, cast to Expr.
 * applyRule uses it after filtering children with IsValueNode or IsValueNodeCheck.
 */
package solver.encode;

public final class ExtractValueNode extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    public final Expr extractValue(z.bf t) {
        // Both a null t and an a() component of another type throw z.Y carrying t.
        if (t != null && (t.a() instanceof z.aV)) {
            return (Expr) ((z.aV) t.a()).b();
        } else {
            throw new z.Y(t);
        }
    }
    
    @Override
    public final Object a(Object v1) {
        return extractValue((z.bf) v1);
    }
    
    public ExtractValueNode(RewriteRule2 rewriter) {}
}
