/*
 * Tests one z.bf against a fixed variable. It casts the b() component to A.cT and negates f
 * applied to the boxed index of constNode. IsFoldable builds one per VarRef and hands it to
 * pending.a_.
 */
package solver.encode;

public final class NotContainsConst extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    private final VarRef constNode;
    
    public final boolean notContains(z.bf item) {
        if (item != null) {
            // A null item throws z.Y carrying it rather than returning a value. The parent passed
            // to the constructor is not stored.
            return !((A.cT) item.b()).f(O.p_2.a(constNode.index()));
        } else {
            throw new z.Y(item);
        }
    }
    
    @Override
    public final Object a(Object item) {
        return O.p_2.a(notContains((z.bf) item));
    }
    
    public NotContainsConst(IsFoldable parent, VarRef constNode) {
        this.constNode = constNode;
    }
}
