/*
 * Same merge as NodeMerge and NodeMergeAlt, producing a Bind from a z.bc view of the Symbol and
 * the D.V. The solver argument is discarded.
 */
package solver.encode;

public final class NodeMergeOther extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    public final Symbol merge(Symbol n, D.V t) {
        z.bc view = new z.bc(n, t);
        return new Bind((A.bN) view.b(), (Symbol) view.a());
    }
    
    @Override
    public final Object a(Object p1, Object p2) {
        return merge((Symbol) p1, (D.V) p2);
    }
    
    public NodeMergeOther(Solver solver) {}
}
