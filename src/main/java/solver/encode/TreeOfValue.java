/*
 * Turns a z.bf triple into an A.aI by taking its b() component as a D.ak and calling K().c with an
 * Identity. A null triple throws z.Y. applyRule maps each non-null child through it to build goal.
 */
package solver.encode;

public final class TreeOfValue extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    public final A.aI toTree(z.bf triple) {
        if (triple != null) {
            return ((D.ak) triple.b()).K().c(new Identity(this));
        } else {
            throw new z.Y(triple);
        }
    }
    
    @Override
    public final Object a(Object v1) {
        return toTree((z.bf) v1);
    }
    
    public TreeOfValue(RewriteRule2 rewriter) {}
}
