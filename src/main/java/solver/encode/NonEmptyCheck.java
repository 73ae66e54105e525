/*
 * Zero-argument boolean function over the tree it holds. d() and isNonEmpty() return the negation
 * of tree.D_(), and c() returns that result through O.p_2.a.
 */
package solver.encode;

public final class NonEmptyCheck extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    public final A.bN tree;
    
    public final boolean isNonEmpty() {
        return d();
    }
    
    @Override
    public boolean d() {
        return !tree.D_();
    }
    
    @Override
    public final Object c() {
        return O.p_2.a(isNonEmpty());
    }
    
    public NonEmptyCheck(Solver solver, A.bN tree) {
        this.tree = tree;
    }
}
