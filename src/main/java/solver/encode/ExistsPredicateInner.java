/*
 * Per-index test used by ExistsPredicate. It calls the parent's counter.a with the boxed index and
 * a ConstantTwo, then compares the unboxed result with 1.
 */
package solver.encode;

public final class ExistsPredicateInner extends O.h_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    
    private final ExistsPredicate parent;
    
    public final boolean testAt(int index) {
        return a_(index);
    }
    
    @Override
    public boolean a_(int index) {
        // Strictly greater than 1: for example a result of 1 gives false and 2 gives true. The
        // parent reference is the only state kept.
        return O.p_2.e(parent.counter.a(O.p_2.a(index), new ConstantTwo(this))) > 1;
    }
    
    @Override
    public final Object a(Object index) {
        return O.p_2.a(testAt(O.p_2.e(index)));
    }

    public ExistsPredicateInner(ExistsPredicate parent) {
        this.parent = parent;
    }
}
