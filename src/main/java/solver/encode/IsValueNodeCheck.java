/*
 * Same test as IsValueNode: non-null and a() is a z.aV. applyRule uses it only to select the
 * children that become the FunApp arguments in the Terminal branch.
 */
package solver.encode;

public final class IsValueNodeCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    public final boolean isValueNode(z.bf item) {
        return item != null && (item.a() instanceof z.aV);
    }
    
    @Override
    public final Object a(Object item) {
        return O.p_2.a(isValueNode((z.bf) item));
    }
    
    public IsValueNodeCheck(RewriteRule2 rewriter) {}
}
